/*
 * Suspend-style functions that begin a text input session from an attached node.
 * establishTextInputSession requires the node to be attached and the layout node's locals to have
 * no value for defaultTextInputSession. It then delegates to startInputSession, which hands the
 * block to the owner's textInputSession. Neither function returns normally after resuming, because
 * both resume branches end in Checks.failNothing.
 */
package unnamed

/**
 * Looked up in the layout node's locals. A non-null value there makes establishTextInputSession
 * call failIntercepted instead of starting a session.
 */
@JvmField
val defaultTextInputSession: StaticLocal = StaticLocal(LocalFactory(21.toByte()), 1.toByte())

fun establishTextInputSession(node: TextInputNode, session: InputSessionLambda, completion: CompletionImpl) {
    var frame: EstablishFrame? = null
    if (completion is EstablishFrame) {
        val label = completion.label
        // A set sign bit marks a frame that is being resumed. Clearing it restores the saved
        // label, so Int.MIN_VALUE + 1 becomes 1.
        if ((label and Int.MIN_VALUE) != 0) {
            completion.label = label - Int.MIN_VALUE
            frame = completion
        }
    }
    if (frame == null) {
        frame = EstablishFrame(completion)
    }
    val result = frame.result
    val label = frame.label
    if (label != 0) {
        if (label != 1) {
            Checks.fail("call to 'resume' before 'invoke' with coroutine")
            return
        }
        ResultUtil.throwOnFailure(result)
        Checks.failNothing()
        return
    }
    ResultUtil.throwOnFailure(result)
    // Checked first, so an unattached node always ends in failPrecondition before the locals are
    // read.
    if (node.element.isAttached) {
        val owner = NodeUtils.requireOwner(node)
        val locals = NodeUtils.requireLayoutNode(node).locals as LocalMap
        // 已存在拦截器时不直接启动会话
        if (NodeUtils.lookup(locals, defaultTextInputSession) == null) {
            // The label is set before delegating, so resuming this frame goes to the label 1
            // branch.
            frame.label = 1
            startInputSession(owner, session, frame)
            return
        }
        Checks.failIntercepted()
        return
    }
    Checks.failPrecondition("establishTextInputSession called from an unattached node")
}

fun startInputSession(owner: InputOwner, block: Lambda2, completion: CompletionImpl) {
    var frame: StartFrame? = null
    if (completion is StartFrame) {
        val label = completion.label
        // Uses the same sign-bit rule as establishTextInputSession. Without the bit, the
        // completion is wrapped in a new StartFrame.
        if ((label and Int.MIN_VALUE) != 0) {
            completion.label = label - Int.MIN_VALUE
            frame = completion
        }
    }
    if (frame == null) {
        frame = StartFrame(completion)
    }
    val result = frame.result
    val label = frame.label
    if (label != 0) {
        if (label != 1) {
            if (label != 2) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultUtil.throwOnFailure(result)
            Checks.failNothing()
            return
        }
        ResultUtil.throwOnFailure(result)
        Checks.failNothing()
        return
    }
    ResultUtil.throwOnFailure(result)
    // The cast below requires the owner to be an AndroidOwner, and any other owner throws
    // ClassCastException.
    frame.label = 1
    (owner as AndroidOwner).textInputSession(block, frame)
}
