// Stand-in for an R8-merged lambda class behind BlendShape.getBinding: the getter/setter cases that StateUpdateLambda does not hold, handed on to app.expression.ExpressionMorphMapper (the same merged class).
package S6

import app.expression.ExpressionMorphMapper

class m_2(private val case: Int) : (Any) -> Any {
    override fun invoke(p1: Any): Any = ExpressionMorphMapper(case)(p1)!!
}
