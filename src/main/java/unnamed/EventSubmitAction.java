/*
 * Click handler that checks the form state and then hands it to the submitter. It needs a Uri and
 * a non-blank title, and it parses an optional date typed as dd/MM/yyyy. The first failed check
 * writes a localized message to errorState and stops, so nothing is submitted. A blank description
 * or notes value is passed on as null.
 */
package unnamed;

import kotlin.Result;
import results.ResultUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class EventSubmitAction implements Function0 {
   public final Context context;
   public final EventSubmitter submitter;
   public final MutableState uriState;
   public final MutableState errorState;
   public final MutableState titleState;
   public final MutableState dateState;
   public final MutableState descriptionState;
   public final MutableState notesState;

   public EventSubmitAction(Context context, EventSubmitter submitter, MutableState uriState, MutableState errorState, MutableState titleState, MutableState dateState, MutableState descriptionState, MutableState notesState) {
      this.context = context;
      this.submitter = submitter;
      this.uriState = uriState;
      this.errorState = errorState;
      this.titleState = titleState;
      this.dateState = dateState;
      this.descriptionState = descriptionState;
      this.notesState = notesState;
   }

   @Override
   public final Object invoke() {
      Uri uri = (Uri)this.uriState.getValue();
      Context context = this.context;
      MutableState errorState = this.errorState;
      Unit unit = Unit.INSTANCE;
      // Checks run in the order uri, title, date, and each returns right after setting its
      // message, so only the first problem is reported.
      if(uri == null) {
         errorState.setValue(context.getString(2131953195));
         return unit;
      }

      MutableState titleState = this.titleState;
      if(StringsKt.isBlank((String)titleState.getValue())) {
         errorState.setValue(context.getString(2131953186));
         return unit;
      }

      MutableState dateState = this.dateState;
      boolean dateBlank = StringsKt.isBlank((String)dateState.getValue());
      Long dateMillis;
      if(!dateBlank) {
         Object outcome;
         try {
            // The input is trimmed before parsing. SimpleDateFormat is lenient by default, so a
            // day such as 32 rolls over into the next month instead of failing.
            Date date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(StringsKt.trim((String)dateState.getValue()).toString());
            // A null parse result gives null millis without counting as an error.
            dateMillis = date != null ? Long.valueOf(date.getTime()) : null;
            outcome = unit;
         } catch (Throwable error) {
            // Any Throwable from parsing is wrapped as a Result failure, and exceptionOrNull below
            // turns that into the invalid-date message.
            outcome = new Result.Failure(error);
            dateMillis = null;
         }

         if(ResultUtils.exceptionOrNull(outcome) != null) {
            errorState.setValue(context.getString(2131952677));
            return unit;
         }
      } else {
         // A blank date is allowed and submitted as null.
         dateMillis = null;
      }

      String description = (String)this.descriptionState.getValue();
      // A blank description or notes value becomes null rather than an empty string.
      String descriptionOrNull = !StringsKt.isBlank(description) ? description : null;
      String title = (String)titleState.getValue();
      String notes = (String)this.notesState.getValue();
      String notesOrNull = !StringsKt.isBlank(notes) ? notes : null;
      // Arguments go in the order uri, description, title, date millis, notes.
      this.submitter.submit(uri, descriptionOrNull, title, dateMillis, notesOrNull);
      return unit;
   }
}
