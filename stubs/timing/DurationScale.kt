// Stand-in for kotlin.time.DurationUnit (its java.util.concurrent.TimeUnit).
package timing

import java.util.concurrent.TimeUnit

class DurationScale(val timeUnit: TimeUnit)
