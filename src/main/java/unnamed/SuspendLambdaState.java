/*
 * Continuation for SheetController.updateState that keeps the values held across suspension along
 * with its step label. On resume it stores the result, sets the sign bit of label and re-enters
 * updateState with itself.
 */
package unnamed;

public final class SuspendLambdaState extends Continuation3 {
	public SuspendLambdaState(SheetController controller, ParentContinuation completion) {
		super(completion);
		this.owner = controller;
	}

	public BottomSheetHolder stateB;
	public Object arg0;
	public Object arg1;
	public StateEntry stateA;
	public boolean flag;
	public FlowSource2 stateC;
	public BottomSheetHolder stateD;
	public final SheetController owner;
	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.updateState(false, null, this);
	}
}
