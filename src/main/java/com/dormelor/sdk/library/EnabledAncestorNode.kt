/*
 * Persistent job node that records, once it is attached to its parent, whether any job up the
 * parent chain reports itself enabled.
 */
package com.dormelor.sdk.library

@PublishedApi
internal open class EnabledAncestorNode(
    parent: Job?
) : AbstractJob(true), Focusable {

    init {
        initParentJob(parent)
    }

    /**
     * Declared after init so the parent handle already exists when this runs; the result is
     * computed once and never refreshed.
     */
    private val hasEnabledAncestor = hasAncestorWithFlag()

    // Walks up the parent chain and reports whether any ancestor job is enabled.
    private fun hasAncestorWithFlag(): Boolean {
        val parentLink = getParentHandle() as? ParentLink
            ?: return false
        var job = parentLink.getJob()
        // Stops true at the first enabled ancestor, false when a handle is not a ParentLink or the
        // chain ends.
        while (job != null) {
            if (job.isEnabled()) {
                return true
            }
            val nextLink = job.getParentHandle() as? ParentLink
                ?: return false
            job = nextLink.getJob()
        }
        return false
    }

    override fun isEnabled(): Boolean = hasEnabledAncestor
    override fun isPersistent(): Boolean = true
}
