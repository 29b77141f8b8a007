/*
 * Coordinator that reacts to visibility-state changes by updating its child nodes and the
 * semantics it reports. onEvent works only when the state differs from the stored one: it may
 * launch a start task, dismisses itself when attached, swaps marker handles on the shared flow,
 * switches tracking, and pins or releases the animation node's target handle before storing the
 * state. applySemantics reports the stored visibility and a click action.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class VisibilityCoordinator extends CoordinatorBase implements EventCallback, Dismisser, ItemSelectionListener, LifecycleListener {
   public VisibilityState currentState;
   public final MarkerNode markerNode;
   public final AnimationNode animationNode;
   public final TrackingNode trackingNode;

   /**
    * Children are added in a fixed order; the focus node is registered but not kept in a field.
    */
   public VisibilityCoordinator(SharedEventFlow sharedFlow) {
      MarkerNode markers = new MarkerNode();
      markers.flow = sharedFlow;
      this.addChild(markers);
      this.markerNode = markers;
      AnimationNode animation = new AnimationNode();
      this.addChild(animation);
      this.animationNode = animation;
      TrackingNode tracking = new TrackingNode();
      this.addChild(tracking);
      this.trackingNode = tracking;
      FocusNode focus = new FocusNode();
      this.addChild(focus);
   }

   @Override
   public final boolean isDismissable() {
      return false;
   }

   @Override
   public final void onItemSelected(SelectionItem item) {
      this.trackingNode.onItemSelected(item);
   }

   public final void setTarget(SharedEventFlow sharedFlow) {
      // Setting an equal flow is a no-op, so an existing handle stays registered.
      if (!Intrinsics.areEqual(this.markerNode.flow, sharedFlow)) {
          MarkerNode markers = this.markerNode;
         SharedEventFlow flow = markers.flow;
         if (flow != null) {
            MarkerHandle handle = markers.handle;
            if (handle != null) {
               // The old handle is released on the old flow before the flow is replaced. The
               // handle is cleared even when there was no flow, so the new flow starts without
               // one.
               flow.tryEmit(new MarkerRelease(handle));
            }
         }

         markers.handle = null;
         markers.flow = sharedFlow;
      }

   }

   @Override
   public final void applySemantics(SemanticsReceiver receiver) {
      VisibilityState state = this.currentState;
      boolean visible;
      // Before any event currentState is null, and the node reports not visible.
      if (state != null) {
         visible = state.isVisible();
      } else {
         visible = false;
      }

      KProperty[] properties = SemanticsProperties.properties;
      SemanticsKey isVisibleKey = SemanticsKeys.IsVisible;
      KProperty property = SemanticsProperties.properties[4];
      Boolean value = visible;
      isVisibleKey.getClass();
      receiver.set(isVisibleKey, value);
      ClickAction clickAction = new ClickAction(this, 0);
      // The click action is built from this coordinator and 0.
      receiver.set(SemanticsActions.Click, new PropertyPair(null, clickAction));
   }

   @Override
   public final void onEvent(VisibilityState state) {
      // An equal state (by equals) changes nothing, including tracking and animation.
      if (!Intrinsics.areEqual(this.currentState, state)) {
         boolean visible = state.isVisible();
         TargetHandle acquired = null;
         if (visible) {
            // The start task is launched on every change to a visible state.
            AppUtils4.launchWithDefaults(this.getScope(), null, null, new StartTask(this, null, 1), 3);
         }

         if (this.attached) {
            AppHelper.dismissFrom(this);
         }

          MarkerNode markers = this.markerNode;
         SharedEventFlow flow = markers.flow;
         if (flow != null) {
            MarkerHandle handle = markers.handle;
            // On show, any previous handle is released before a new one is attached, so at most
            // one handle is held at a time. On hide, the handle is released and cleared. Without a
            // flow nothing is emitted and the stored handle is kept.
            if (visible) {
               if (handle != null) {
                  markers.attach(flow, new MarkerRelease(handle));
                  markers.handle = null;
               }

               MarkerHandle newHandle = new MarkerHandle();
               markers.attach(flow, newHandle);
               markers.handle = newHandle;
            } else if (handle != null) {
               markers.attach(flow, new MarkerRelease(handle));
               markers.handle = null;
            }
         }

          TrackingNode tracking = this.trackingNode;
         // Tracking changes only when visibility differs from its active flag. On show the target
         // becomes the selected item only if one exists and its state is enabled; on hide the
         // target is cleared.
         if (visible != tracking.active) {
            if (!visible) {
               TrackingTarget trackingTarget = tracking.getTarget();
               if (trackingTarget != null) {
                  trackingTarget.setTarget(null);
               }
            } else {
               SelectionItem item = tracking.selectedItem;
               if (item != null && item.getState().enabled) {
                  TrackingTarget trackingTarget = tracking.getTarget();
                  if (trackingTarget != null) {
                     trackingTarget.setTarget(tracking.selectedItem);
                  }
               }
            }

            tracking.active = visible;
         }

          AnimationNode animation = this.animationNode;
         if (visible) {
            animation.getClass();
            BottomSheetHolder holder = new BottomSheetHolder();
            // After observeSnapshotReads runs the setter, the handle is read back from
            // holder.value; a non-null one is notified with targetChanged and becomes the new
            // pinned handle.
            NotesHelper.observeSnapshotReads(animation, new LazyValueSetter(holder, animation));
            TargetHandle pinned = (TargetHandle) holder.value;
            if (pinned != null) {
               pinned.targetChanged();
               acquired = pinned;
            }

            // The previously pinned handle is released only after the new one has been notified,
            // and when nothing new is found the node is left with null.
            TargetHandle kept = animation.node;
            if (kept != null) {
               kept.release();
            }

            animation.node = acquired;
         } else {
            TargetHandle previous = animation.node;
            if (previous != null) {
               previous.release();
            }

            animation.node = null;
         }

         // enabled mirrors visibility, and the state is stored last, after every child has been
         // updated.
         animation.enabled = visible;
         this.currentState = state;
      }
   }
}
