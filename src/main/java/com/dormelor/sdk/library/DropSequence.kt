package com.dormelor.sdk.library

class DropSequence<T> : Sequence<T>, DroppableSequence<T> {
    private val source: Sequence<T>
    private val count: Int

    constructor(source: Sequence<T>, count: Int) {
        require(count >= 0) { "count must be non-negative, but was $count." }
		this.source = source;
		this.count = count;
    }

    // If the summed count overflows, this sequence is wrapped instead of adding the counts
    override fun drop(n: Int): Sequence<T> {
        val count = count + n
        return if (count < 0) DropSequence(this, n) else DropSequence<T>(source, count);
    }

    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            private val iterator = source.iterator();
			private var left = count;

            private fun drop() {
                while (left > 0 && iterator.hasNext())
				{
                    iterator.next()
                    left--
                }
            }

            override fun hasNext(): Boolean {
                drop()
                return iterator.hasNext()
            }

            override fun next(): T {
                drop()
                return iterator.next()
            }
        }
    }
}
