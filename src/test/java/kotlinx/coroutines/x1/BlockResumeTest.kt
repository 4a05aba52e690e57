/*
 * Calls a with a block, a receiver and a Completion, then checks what the Completion recorded. A
 * returned value gives one success, a throw gives one failure holding the same exception, and a
 * block that suspends without resuming gives nothing.
 */
package kotlinx.coroutines.x1

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.suspendCoroutine

class BlockResumeTest {

    private class Completion : Continuation<Int> {
        /**
         * Every resumeWith appends here, so a test can check both how many resumes came and what
         * they held.
         */
        val results = mutableListOf<Result<Int>>()
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Int>) {
            results.add(result)
        }
    }

    @Test
    fun resumesWithTheBlocksValue() {
        val completion = Completion()
        a({ receiver: Int -> receiver + 1 }, 41, completion)
        assertEquals(listOf(Result.success(42)), completion.results)
    }

    @Test
    fun resumesWithTheBlocksException() {
        val completion = Completion()
        val error = IllegalStateException("boom")
        a({ _: Int -> throw error }, 0, completion)
        assertSame(error, completion.results.single().exceptionOrNull())
    }

    @Test
    fun doesNotResumeWhenTheBlockSuspends() {
        val completion = Completion()
        a({ _: Int -> suspendCoroutine<Int> { } }, 0, completion)
        assertTrue(completion.results.isEmpty())
    }
}
