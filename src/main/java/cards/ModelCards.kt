package cards

import V.m_2
import app.premium.ui.PlanOptionRow

/** A model's card in the model picker: the model-groups screen's card (image, label, lock, selection). */
object ModelCards {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun modelCard(label: String, imageRes: Int, selected: Boolean, locked: Boolean, onClick: () -> Unit, composer: m_2, changed: Int) =
        PlanOptionRow.PlanButton(label, imageRes, selected, locked, onClick as () -> e9.Unit, g0.j_2.of(composer.real), changed)
}
