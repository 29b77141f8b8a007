/*
 * Keeps an ordered list of child widgets in a growable array. copyFrom rebuilds that list from
 * another container by mapping each source child through a lookup map. collectChildren adds every
 * child to a group, then passes each child to a group helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class WidgetContainer extends WidgetBase {
    /**
     * Starts with room for four children; only the first childCount slots hold children.
     */
    public WidgetBase[]children=new WidgetBase[4];
    public int childCount=0;
    public WidgetContainer(){}
public void reset(){

}

public final void addChild(WidgetBase widget){
// Ignores the container itself and null, which also drops any child whose map lookup in copyFrom
// returns null.
if(widget==this||widget==null){
    return;
}
// Doubles the capacity when the array is full; for example, the fifth add grows it from 4 to 8.
if(childCount+1>children.length){
    children=Arrays.copyOf(children,children.length*2);
}
children[childCount]=widget;
childCount++;
}
@Override
public void copyFrom(WidgetBase src,HashMap map){
    super.copyFrom(src,map);
WidgetContainer container=(WidgetContainer)src;
childCount=0;
int count=container.childCount;
for(int i=0;i<count;i++){
    addChild((WidgetBase)map.get(container.children[i]));
}
}
public final void collectChildren(int layoutType, WidgetGroup group, ArrayList valueGroups) {
    for (int i = 0; i < childCount; i++) {
        WidgetBase widget = children[i];
        final ArrayList widgets = group.widgets;
        // Adds each child to the group's list only once, even if the same widget appears twice.
        if (!widgets.contains(widget)) {
            widgets.add(widget);
        }
    }

    // This second pass runs only after every child is already in the group.
    for (int i = 0; i < childCount; i++) {
        ImageTypeParser.addToGroup(children[i], layoutType, valueGroups, group);
    }
}
}
