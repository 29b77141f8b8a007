/*
 * Runs ImageViewerActivity under Robolectric over three files in DCIM on an emulated external
 * store. The files reach the viewer through the shared ImageHolder.INSTANCE.items list, and the
 * viewer opens at position 1. The test checks the title and counter, the details dialog's path,
 * that Save copies the file into Pictures/Saved, and that a confirmed Delete removes the file,
 * shrinks the list and leaves one file in the app's .trash directory.
 */
package com.melvavia.filemanager.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Await;

import unnamed.FavoriteItem;
import unnamed.ImageHolder;

/** The image viewer pages through images, shows details, saves a copy and deletes into the recycle bin. */
@RunWith(RobolectricTestRunner.class)
public class FilesImageViewerTest {
    @After
    public void closeTrash() {
        // The recycle bin's database is a process-wide instance: the next test opens its own.
        if (com.melvavia.filemanager.trash.TrashDatabase.instance != null) {
            com.melvavia.filemanager.trash.TrashDatabase.instance.close();
            com.melvavia.filemanager.trash.TrashDatabase.instance = null;
        }
    }

    private static void await(java.util.function.BooleanSupplier condition) {
        Await.until("the image viewer", condition::getAsBoolean);
    }

    @Test
    public void detailsSaveAndDelete() throws Exception {
        ShadowEnvironment.addExternalDir("emulated");
        File pictures = new File(Environment.getExternalStorageDirectory(), "DCIM");
        pictures.mkdirs();
        List<FavoriteItem> images = new ArrayList<>();
        for (String name : new String[] {"a.jpg", "b.jpg", "c.jpg"}) {
            File file = new File(pictures, name);
            // Each file holds its own name as text, so a copy can be checked by length and
            // content: b.jpg holds 5 bytes.
            Files.writeString(file.toPath(), name);
            images.add(new FavoriteItem(file));
        }
        ImageHolder.INSTANCE.items = images;
        // position is 0-based: 1 selects b.jpg, which the counter shows as "2/3".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class).putExtra("position", 1);
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
        await(() -> "b.jpg".contentEquals(viewer.getBinding().titleText.getText()));
        assertEquals("b.jpg", viewer.getBinding().titleText.getText().toString());
        assertEquals("2/3", viewer.getBinding().counterText.getText().toString());

        viewer.getBinding().detailsButton.performClick();
        await(() -> ShadowAlertDialog.getLatestDialog() != null);
        String details = shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString();
        assertTrue(details, details.contains(new File(pictures, "b.jpg").getAbsolutePath()));

        viewer.getBinding().saveButton.performClick();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Saved/b.jpg");
        // Waits until the copy has all 5 bytes, not merely until it exists, so the read below sees
        // the whole file.
        await(() -> saved.length() == "b.jpg".length());
        assertEquals("b.jpg", Files.readString(saved.toPath()));

        viewer.getBinding().deleteButton.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Both the list shrinking and the file vanishing are waited for, since each must have
        // happened before the assertions below.
        await(() -> viewer.getImageList().size() == 2 && !new File(pictures, "b.jpg").exists());
        assertFalse(new File(pictures, "b.jpg").exists());
        assertEquals(2, viewer.getImageList().size());
        // With b.jpg gone, the viewer shows c.jpg, now the second of two: "2/2".
        assertEquals("2/2", viewer.getBinding().counterText.getText().toString());
        File trash = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), ".trash");
        // Exactly one entry under .trash in the app's external files dir, from the one deleted
        // image.
        assertEquals(1, trash.listFiles().length);
    }
}
