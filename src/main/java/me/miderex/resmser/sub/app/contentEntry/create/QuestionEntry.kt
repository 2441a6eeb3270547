package me.miderex.resmser.sub.app.contentEntry.create

/**
 * A security question. ArrayAdapter shows items through toString, so it returns the question text.
 */
data class QuestionEntry(
    var id: Int = 0,
    var question: String = ""
) {
    override fun toString(): String = question
}
