/*
 * Holds lists of notes and labels plus a migrated flag, with copy, equals and hashCode over all
 * three. toJson writes version 2, the flag, each note through its own toJson, and each label as an
 * object of id, name, locked and order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Notebook {
  public final   List notes;
  public final   List labels;
  public final boolean migrated;

  /**
   * Empty notebook: both lists are the shared EmptyList and migrated is false.
   */
  public Notebook() {
    this(EmptyList.INSTANCE, EmptyList.INSTANCE, false);
  }

  public Notebook(  List notes,   List labels, boolean migrated) {
    this.notes = notes;
    this.labels = labels;
    this.migrated = migrated;
  }

  // Bits of mask select which values are taken over from notebook; without bit 4 migrated becomes true
  public  static Notebook copy$default(Notebook notebook, ArrayList notes, List labels, int mask) {
    // Lists are not copied; a kept list is the same instance as in the source notebook.
    List newNotes = notes;
    if ((mask & 1) != 0) {
      newNotes = notebook.notes;
    }

    if ((mask & 2) != 0) {
      labels = notebook.labels;
    }

    // Example: mask 3 keeps notes and labels but yields migrated true; mask 7 is a plain copy.
    boolean migrated = (mask & 4) != 0 ? notebook.migrated : true;

    return new Notebook(newNotes, labels, migrated);
  }

   public  final JSONObject toJson() throws JSONException {
    JSONObject json = new JSONObject().put("version", 2).put("migrated", this.migrated);
    JSONArray notesArray = new JSONArray();
    for (Note note : (List<Note>) this.notes) {
      notesArray.put(note.toJson());
    }

    // JSONObject.put returns the same object, so withNotes is json itself and the labels array is
    // added to it too.
    JSONObject withNotes = json.put("notes", notesArray);
    JSONArray labelsArray = new JSONArray();
    for (NotebookEntry label : (List<NotebookEntry>) this.labels) {
      labelsArray.put(new JSONObject().put("id", label.id).put("name", label.name).put("locked", label.locked).put("order", label.order));
    }

    return withNotes.put("labels", labelsArray);
  }

  @Override
  public final String toString() {
    return ComponentRegistry.appendAndFinish(new StringBuilder("Notebook(notes=").append(this.notes).append(", labels=").append(this.labels).append(", migrated="),
            this.migrated, ")");
  }

  @Override
  public final int hashCode() {
    // Combines the notes hash, the labels and the migrated flag, the same three values equals
    // compares, so equal notebooks get equal hashes.
    int hash = ComponentBuilder.combineHash(this.notes.hashCode() * 31, 31, this.labels);
    return Boolean.hashCode(this.migrated) + hash;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Notebook)) {
      return false;
    } else {
      Notebook notebook = (Notebook)other;
      if (!Intrinsics.areEqual(this.notes, notebook.notes)) {
        return false;
      } else if (!Intrinsics.areEqual(this.labels, notebook.labels)) {
        return false;
      } else {
        return this.migrated == notebook.migrated;
      }
    }
  }
}
