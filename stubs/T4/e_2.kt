// Stand-in for a shrunk library marker interface that app.ui3.ViewDragCallback implements; the code calls none of its members.
package T4

interface e_2
