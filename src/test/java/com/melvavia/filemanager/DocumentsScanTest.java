package com.melvavia.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Await;

import unnamed.DocumentScannerActivity;
import unnamed.MainViewModel;

/** The SCAN tile runs the scanner, which turns the pages it is given into a PDF that home then lists. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsScanTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void storage() {
        ShadowEnvironment.addExternalDir("emulated");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    private Uri picture(String name, int width, int height) throws IOException {
        File file = tmp.newFile(name);
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return Uri.fromFile(file);
    }

    @Test
    public void scanTileMakesAPdfOfTheGivenPagesAndHomeListsIt() throws IOException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        main.openTool("SCAN");
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("the scanner was not started", scan);

        DocumentScannerActivity scanner = Robolectric.buildActivity(DocumentScannerActivity.class, scan.intent).setup().get();
        Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        Intent picked = new Intent();
        ClipData pages = ClipData.newRawUri("pages", picture("p1.png", 300, 400));
        pages.addItem(new ClipData.Item(picture("p2.png", 500, 200)));
        picked.setClipData(pages);
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, picked);

        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        Uri pdf = shadowOf(scanner).getResultIntent().getParcelableExtra(DocumentScannerActivity.EXTRA_PDF);
        File pdfFile = new File(pdf.getPath());
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), pdfFile.getParentFile());
        try (PDDocument doc = Loader.loadPDF(pdfFile)) {
            assertEquals(2, doc.getNumberOfPages());
            assertEquals(500f, doc.getPage(1).getMediaBox().getWidth(), 0.1f);
        }

        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        MainViewModel model = new androidx.lifecycle.ViewModelProvider(main).get(MainViewModel.class);
        Await.value("the scan among the recent documents", () -> model.getRecentDocuments().getValue(),
                recent -> recent != null && recent.contains(pdfFile));
    }
}
