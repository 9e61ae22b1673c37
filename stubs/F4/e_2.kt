// Stand-in for Play Core SplitCompat's split-loader initialiser, passed through by the dex loader; the code calls none of its members.
package F4

interface e_2
