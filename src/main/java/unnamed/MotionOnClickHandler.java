package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.View;

/**
 * Click handler of a motion scene transition: starts, reverses or jumps the transition when its view is clicked.
 * clickAction flags: 0x1 animate to end, 0x10 animate to start, 0x100 jump to end, 0x1000 jump to start.
 */
public final class MotionOnClickHandler implements View.OnClickListener {
    public final SceneTransition scene;
    public int targetId = -1;
    public int clickAction = 17;

    public MotionOnClickHandler(Context context, SceneTransition transition, XmlResourceParser parser) {
        this.scene = transition;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), StyleableAttrs.ON_CLICK);
        int N = a.getIndexCount();

        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == 1) {
                targetId = a.getResourceId(attr, targetId);
            } else if (attr == 0) {
                clickAction = a.getInt(attr, clickAction);
            }
        }
        a.recycle();
    }

    public final void removeClick(MotionLayoutView layout) {
        if (this.targetId == -1) {
            return;
        }
        View view = layout.findViewById(this.targetId);
        if (view == null) {
            Log.e("MotionScene", " (*)  could not find id " + this.targetId);
        } else {
            view.setOnClickListener(null);
        }
    }

    public final void applyClick(MotionLayoutView layout, int currentId, SceneTransition complexSelectionTransition) {
        View view = layout;
        if (this.targetId != -1) {
            view = layout.findViewById(this.targetId);
        }
        if (view == null) {
            Log.e("MotionScene", "OnClick could not find id " + this.targetId);
            return;
        }
        int id = complexSelectionTransition.startStateId;
        int currentEndId = complexSelectionTransition.endStateId;
        if (id == -1) {
            view.setOnClickListener(this);
            return;
        }
        final int clickAction = this.clickAction;
        boolean r = ((clickAction & 1) != 0 && currentId == id)
                | ((clickAction & 1) != 0 && currentId == id)
                | ((clickAction & 0x100) != 0 && currentId == id)
                | ((clickAction & 0x10) != 0 && currentId == currentEndId)
                | ((clickAction & 0x1000) != 0 && currentId == currentEndId);
        if (r) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public final void onClick(View view) {
        SceneTransition seledtedTransition = scene;
        MotionSceneModel motionScene = seledtedTransition.motionScene;
        MotionLayoutView motionLayout = motionScene.layout;
        if (!motionLayout.interactionEnabled) {
            return;
        }
        // If it does not have a transition we should assume this is to start a transition
        if (seledtedTransition.startStateId == -1) {
            int currentId = motionLayout.getCurrentState();
            if (currentId == -1) {
                motionLayout.transitionToState(seledtedTransition.endStateId);
            } else {
                // a copy of the transition that starts from the current state
                SceneTransition newTransition =
                        new SceneTransition(motionScene, seledtedTransition);
                newTransition.startStateId = currentId;
                newTransition.endStateId = seledtedTransition.endStateId;
                motionLayout.setTransition(newTransition);
                motionLayout.animateToProgress(1.0f);
                motionLayout.pendingStateSet = null;
            }
            return;
        }
        // If a transition is know then we need to check the current state to see
        // in the correct direction is set up and then move in that direction

        SceneTransition transition = motionScene.currentTransition;

        final int clickAction = this.clickAction;
        // check if we can go forward and backwards
        boolean canGoForward = (clickAction & 1) != 0 || (clickAction & 0x100) != 0;
        boolean canGoBackwards = (clickAction & 0x10) != 0 || (clickAction & 0x1000) != 0;

        if (canGoForward && canGoBackwards) {
            // if the selected transition is not correct force  it.
            if (transition != seledtedTransition) {
                motionLayout.setTransition(seledtedTransition);
            }
            // not at the end state and not past the middle: go forwards, otherwise go backwards
            if (motionLayout.getCurrentState() != motionLayout.getEndState()
                    && !(motionLayout.getProgress() > 0.5f)) {
                canGoBackwards = false;
            } else {
                canGoForward = false;
            }
        }

        // Ignore the click when the current state does not fit the selected transition
        if (seledtedTransition != transition) {
            int currentEndId = seledtedTransition.endStateId;
            int currentStartId = seledtedTransition.startStateId;
            int currentId = motionLayout.currentStateId;
            boolean isInTransition = (currentStartId == -1) ? (currentId == currentEndId) : (currentId != currentStartId && currentId != currentEndId);
            if (isInTransition) {
                return;
            }
        }

        if (canGoForward && (clickAction & 1) != 0) {
            motionLayout.setTransition(seledtedTransition);
            motionLayout.animateToProgress(1.0f);
            motionLayout.pendingStateSet = null;
            return;
        } else if (canGoBackwards && (clickAction & 0x10) != 0) {
            motionLayout.setTransition(seledtedTransition);
            motionLayout.animateToProgress(0.0f);
            return;
        } else if (canGoForward && (clickAction & 0x100) != 0) {
            motionLayout.setTransition(seledtedTransition);
            motionLayout.setProgress(1.0f);
            return;
        } else if (canGoBackwards && (clickAction & 0x1000) != 0) {
            motionLayout.setTransition(seledtedTransition);
            motionLayout.setProgress(0.0f);
            return;
        }
    }
}
