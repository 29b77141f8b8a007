/*
 * A suspendable two-argument lambda whose behaviour is chosen by `type`. Each call to invoke
 * builds a fresh copy through create and runs invokeSuspend on it. For types 0, 2 and 3, `state`
 * is the resume label: 0 on first entry, 1 after a suspension. Type 0 awaits
 * owner.performAction(12, this), and types 2 and 3 animate owner.animatable back to 0 with a
 * spring. Type 1 never suspends and instead treats `state` as the value it hands to
 * owner.setSelection.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimationJob : SuspendTask, Function2<Any?, Any?, Any?> {
  @JvmField
  val type: Int

  @JvmField
  val owner: OptimizationCommand

  @JvmField
  var state: Int = 0

  /**
   * Fixes type at 1 and stores state as the selection argument for setSelection, not as a resume
   * label.
   */
  constructor(owner: OptimizationCommand, state: Int, fe: Continuation<Any?>?) : super(2, fe) {
    this.type = 1
    this.owner = owner
    this.state = state
  }

  /**
   * Leaves state at 0, so the first invokeSuspend takes the not-yet-started branch.
   */
  constructor(owner: OptimizationCommand, fe: Continuation<Any?>?, type: Int) : super(2, fe) {
    this.type = type
    this.owner = owner
  }

  /**
   * Copies owner and type into a new instance bound to fe, and for type 1 also the stored
   * selection; any type other than 0, 1 or 2 becomes 3, which runs the same branch as 2.
   */
  override fun create(o: Any?, fe: Continuation<Any?>): Continuation<Any?> {
    return when (type) {
      0 -> AnimationJob(owner, fe, 0)
      1 -> AnimationJob(owner, state, fe)
      2 -> AnimationJob(owner, fe, 2)
      else -> AnimationJob(owner, fe, 3)
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(o: Any?, o1: Any?): Any? {
    return when (type) {
      0 -> (create(o, o1 as Continuation<Any?>) as AnimationJob).invokeSuspend(Unit)
      // Type 1 always returns Unit; its invokeSuspend never suspends, so no COROUTINE_SUSPENDED
      // has to be passed back.
      1 -> {
        (create(o, o1 as Continuation<Any?>) as AnimationJob).invokeSuspend(Unit)
        Unit
      }
      2 -> (create(o, o1 as Continuation<Any?>) as AnimationJob).invokeSuspend(Unit)
      else -> (create(o, o1 as Continuation<Any?>) as AnimationJob).invokeSuspend(Unit)
    }
  }

  override fun invokeSuspend(o: Any?): Any? {
    val ag = COROUTINE_SUSPENDED
    val owner = this.owner
    when (type) {
      0 -> {
        val state = this.state
        // Label 0 means first entry and 1 means resumed after suspending; any other label is
        // rejected.
        if (state != 0) {
          if (state != 1) {
            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(o)
        } else {
          ResultChecks.throwOnFailure(o)
          // The label is set before the suspending call, so a later resume lands in the label-1
          // branch, which only rethrows a failed result.
          this.state = 1
          if (owner.performAction(12, this) === ag) {
            return ag
          }
        }
        return Unit
      }
      1 -> {
        ResultChecks.throwOnFailure(o)
        // Here this.state is the selection value saved by the first constructor and create.
        owner.setSelection(this.state)
        return Unit
      }
      2 -> {
        val state = this.state
        if (state != 0) {
          if (state != 1) {
            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(o)
        } else {
          ResultChecks.throwOnFailure(o)
          val animatable = owner.animatable
          // Returns COROUTINE_SUSPENDED if animateTo suspends; the resume then re-enters with
          // label 1 and finishes with Unit.
          val spec = AnimationSpecs.spring(400.0f, 0.5f, 1)
          this.state = 1
          if (Animations.animateTo(animatable, 0.0f, spec, true, null, this, 8) === ag) {
            return ag
          }
        }
        return Unit
      }
      else -> {
        val state = this.state
        if (state != 0) {
          if (state != 1) {
            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(o)
        } else {
          ResultChecks.throwOnFailure(o)
          val animatable = owner.animatable
          val spec = AnimationSpecs.spring(400.0f, 0.5f, 1)
          this.state = 1
          if (Animations.animateTo(animatable, 0.0f, spec, true, null, this, 8) === ag) {
            return ag
          }
        }
        return Unit
      }
    }
  }
}
