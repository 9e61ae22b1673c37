// Stand-in for androidx.recyclerview.widget.OrientationHelper.
package orientation

typealias OrientationHelper = androidx.recyclerview.widget.OrientationHelper
