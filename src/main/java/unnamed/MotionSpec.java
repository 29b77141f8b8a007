/*
 * Builds a per-property animation spec from an animator resource. Each ObjectAnimator adds two
 * entries under its property name: its PropertyValuesHolder array and a MotionTiming with delay,
 * duration, a mapped interpolator and its repeat settings. createAnimator later rebuilds an
 * ObjectAnimator for one name from cloned holders and the stored timing. Equality and hash use
 * only the timings.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Property;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

public final class MotionSpec {
    /**
     * Maps each property name to the PropertyValuesHolder array taken from its ObjectAnimator.
     */
    public final SimpleArrayMap propertyValues;
    /**
     * Maps each property name to its MotionTiming; only this map takes part in equals and
     * hashCode.
     */
    public final SimpleArrayMap timings;

    public MotionSpec() {
	   this.timings = new SimpleArrayMap(0);
	   this.propertyValues = new SimpleArrayMap(0);
    }
    
    /**
     * Returns null when the attribute is absent or resolves to resource id 0.
     */
    public static MotionSpec fromTypedArray(Context context, TypedArray typedArray, int i) {
	   if (typedArray.hasValue(i)) {
		  int resourceId = typedArray.getResourceId(i, 0);
		  if (resourceId != 0) {
			 return fromResource(context, resourceId);
		  }
	   }
	   return null;
    }
    
    /**
     * An AnimatorSet contributes its children and a lone animator is wrapped in a list; any
     * exception while inflating or building returns null.
     */
    public static MotionSpec fromResource(Context context, int i) {
	   try {
		  Animator animatorLoadAnimator = AnimatorInflater.loadAnimator(context, i);
		  // Only direct children are taken, so a nested AnimatorSet reaches the ObjectAnimator
		  // check below as a non-ObjectAnimator.
		  if (animatorLoadAnimator instanceof AnimatorSet) {
			 return fromAnimators(((AnimatorSet) animatorLoadAnimator).getChildAnimations());
		  } else if (animatorLoadAnimator != null) {
			 ArrayList arrayList = new ArrayList();
			 arrayList.add(animatorLoadAnimator);
			 return fromAnimators(arrayList);
		  } else {
			 return null;
		  }
	   } catch (Exception e) {
		  Integer.toHexString(i);
		  return null;
	   }
    }
    
    public static MotionSpec fromAnimators(ArrayList arrayList) {
	   MotionSpec motionSpec = new MotionSpec();
	   int size = arrayList.size();
	   for (int i = 0; i < size; i++) {
		  Animator animator = (Animator) arrayList.get(i);
		  if (!(animator instanceof ObjectAnimator)) {
			 // A child that is not an ObjectAnimator stops the whole build here, and no partial
			 // spec is returned.
			 Logs.throwIllegalArgumentWithValue(animator, "Animator must be an ObjectAnimator: ");
			 return null;
		  }
		  ObjectAnimator objectAnimator = (ObjectAnimator) animator;
		  // A later animator with the same property name overwrites the earlier entry in both
		  // maps.
		  motionSpec.putPropertyValues(objectAnimator.getPropertyName(), objectAnimator.getValues());
		  String propertyName = objectAnimator.getPropertyName();
		  long startDelay = objectAnimator.getStartDelay();
		  long duration = objectAnimator.getDuration();
		  TimeInterpolator interpolator = objectAnimator.getInterpolator();
		  // Null or AccelerateDecelerate maps to FAST_OUT_SLOW_IN, Accelerate to
		  // FAST_OUT_LINEAR_IN and Decelerate to LINEAR_OUT_SLOW_IN; any other interpolator is
		  // kept as it is.
		  if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
			 if (interpolator instanceof AccelerateInterpolator) {
				interpolator = AnimUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR;
			 } else if (interpolator instanceof DecelerateInterpolator) {
				interpolator = AnimUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR;
			 }
		  } else {
			 interpolator = AnimUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
		  }
		  MotionTiming motionTiming = new MotionTiming();
		  // These defaults are overwritten a few lines down by the animator's own repeat count and
		  // mode.
		  motionTiming.repeatCount = 0;
		  motionTiming.repeatMode = 1;
		  motionTiming.delay = startDelay;
		  motionTiming.duration = duration;
		  motionTiming.interpolator = interpolator;
		  motionTiming.repeatCount = objectAnimator.getRepeatCount();
		  motionTiming.repeatMode = objectAnimator.getRepeatMode();
		  motionSpec.timings.put(propertyName, motionTiming);
	   }
	   return motionSpec;
    }

    /**
     * The name must have both property values and a timing; otherwise the lookups go through
     * Errors.illegalArgument.
     */
    public final ObjectAnimator createAnimator(String str, Object obj, Property property) {
	   ObjectAnimator objectAnimatorOfPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(obj, getPropertyValuesHolders(str));
	   objectAnimatorOfPropertyValuesHolder.setProperty(property);
	   // The timing stored under the same name is applied to the new animator before it is
	   // returned.
	   getTiming(str).apply(objectAnimatorOfPropertyValuesHolder);
	   return objectAnimatorOfPropertyValuesHolder;
    }
    
    public final PropertyValuesHolder[] getPropertyValuesHolders(String str) {
	   if (hasPropertyValues(str)) {
		  // Clone so that callers cannot modify the stored holders
		  PropertyValuesHolder[] propertyValuesHolderArr = (PropertyValuesHolder[]) this.propertyValues.get(str);
		  PropertyValuesHolder[] propertyValuesHolderArr2 = new PropertyValuesHolder[propertyValuesHolderArr.length];
		  for (int i = 0; i < propertyValuesHolderArr.length; i++) {
			 propertyValuesHolderArr2[i] = propertyValuesHolderArr[i].clone();
		  }
		  return propertyValuesHolderArr2;
	   } else {
		  Errors.illegalArgument();
		  return null;
	   }
    }
    
    @Override
    public final boolean equals(Object object) {
	   if (this == object) {
		  return true;
	   } else if (!(object instanceof MotionSpec)) {
		  return false;
	   } else {
		  // Two specs with equal timings count as equal even when their property values differ.
		  return this.timings.equals(((MotionSpec) object).timings);
	   }
    }
    
    public final MotionTiming getTiming(String str) {
	   SimpleArrayMap simpleArrayMap = this.timings;
	   // A name with no timing goes through Errors.illegalArgument and yields null.
	   if (simpleArrayMap.get(str) != null) {
		  return (MotionTiming) simpleArrayMap.get(str);
	   } else {
		  Errors.illegalArgument();
		  return null;
	   }
    }
    
    public final boolean hasPropertyValues(String str) {
	   return this.propertyValues.get(str) != null;
    }
    
    public final void putPropertyValues(String str, PropertyValuesHolder[] propertyValuesHolderArr) {
	   this.propertyValues.put(str, propertyValuesHolderArr);
    }

    @Override
    public final int hashCode() {
	   return this.timings.hashCode();
    }

    @Override
    public final String toString() {
	   // The identity hash in hex tells instances apart even when their timings are equal.
	   return "\n" + MotionSpec.class.getName() + "{" + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
