package com.obrara.smileyapplibrary.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.obrara.smileyapplibrary.ColorIds;
import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.SelectionTracker;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.SmileyItem;
import com.obrara.smileyapplibrary.SmileyItem2;
import com.obrara.smileyapplibrary.services.ChooserIntentReceiver;
import com.obrara.smileyapplibrary.tracking.ContentType;
import com.obrara.smileyapplibrary.tracking.ShareOrigin;
import com.obrara.whatslov.app.WhatsLovMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The selection rendered, wrapped in a FileProvider URI and sent; the saved copy. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharingUtilTest {

    private final WhatsLovMainActivity main = Robolectric.buildActivity(WhatsLovMainActivity.class).setup().get();

    /** FileProvider keeps the folders it resolved in a static cache; each test has its own folders. */
    @Before
    @After
    public void resetStatics() {
        ReflectionHelpers.setStaticField(SmileyApplication.class, "featuredPackagesCache", null);
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
    }

    private static SelectionTracker selection(int count) {
        SelectionTracker selection = new SelectionTracker();
        for (int i = 0; i < count; i++) {
            SmileyItem item = new SmileyItem();
            item.resources = org.robolectric.RuntimeEnvironment.getApplication().getResources();
            item.resourceId = R.drawable.smiley_86;
            item.name = "smiley_86";
            selection.select(item, null);
        }
        return selection;
    }

    private Bitmap sharedImage(Uri uri) throws Exception {
        assertEquals("com.obrara.whatslov.app.fileprovider", uri.getAuthority());
        try (InputStream in = main.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private void installShareTarget(String packageName, String activity) throws Exception {
        ComponentName component = new ComponentName(packageName, activity);
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void aStickerGoesToTheChosenAppAsAPngOnTheWhatsAppColour() throws Exception {
        SelectionTracker selection = selection(1);
        SharingUtil.shareSmileys(main, selection, ShareOrigin.MAIN, "com.whatsapp", "com.whatsapp.ContactPicker", false, null, null, false);

        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/png", sent.getType());
        assertEquals(new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker"), sent.getComponent());
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Bitmap png = sharedImage(sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("transparent becomes the WhatsApp colour", ContextCompat.getColor(main, ColorIds.whatsappColor), png.getPixel(0, 0));

        SharingUtil.shareSmileys(main, selection, ShareOrigin.MAIN, "org.telegram.messenger", "org.telegram.ui.LaunchActivity", false, null, null, false);
        png = sharedImage(shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("the next app gets the sticker's own background", Color.TRANSPARENT, png.getPixel(0, 0));
    }

    @Test
    public void otherAppsKeepTheTransparentBackgroundAndTheEditedFlips() throws Exception {
        SelectionTracker selection = selection(1);
        selection.selectedLabels.get(0).flippedVertically = true;
        SharingUtil.shareSmileys(main, selection, ShareOrigin.MAIN, "org.telegram.messenger", "org.telegram.ui.LaunchActivity", false, null, null, false);

        Bitmap png = sharedImage(shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(Color.TRANSPARENT, png.getPixel(0, 0));
        Bitmap plain = BitmapUtils.buildDecoratedBitmap(main, BitmapFactory.decodeResource(main.getResources(), R.drawable.smiley_86), null, 0, 0, false, 0, false, true);
        assertTrue("drawn flipped upside down", png.sameAs(plain));
    }

    @Test
    public void directShareGoesThroughAChooserThatReportsToTheReceiver() throws Exception {
        SharingUtil.shareSmileys(main, selection(1), ShareOrigin.MAIN, null, null, false, null, null, true);

        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        PendingIntent callback = PendingIntent.getBroadcast(main, 0, new Intent(main, ChooserIntentReceiver.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_UPDATE_CURRENT);
        assertTrue("the chooser reports the pick to the receiver", shadowOf(callback).isBroadcastIntent());
    }

    @Test
    public void aSelectionOfSeveralGoesAsOneSendMultiple() throws Exception {
        SelectionTracker selection = selection(2);
        SharingUtil.shareSmileys(main, selection, ShareOrigin.MAIN, "com.whatsapp", "com.whatsapp.ContactPicker", false, null, null, false);

        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
        ArrayList<Uri> uris = sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        sharedImage(uris.get(1));
        assertEquals("the selection keeps its own colour", Color.TRANSPARENT, selection.selectedLabels.get(1).color);
    }

    @Test
    public void anAppThatAskedForAnImageGetsItBackAsTheResult() throws Exception {
        SharingUtil.shareSmileys(main, selection(1), ShareOrigin.SHARE_IMAGE, null, null, false, null, null, false);

        assertTrue(main.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(main).getResultCode());
        Intent result = shadowOf(main).getResultIntent();
        assertEquals(Intent.ACTION_SEND, result.getAction());
        assertNotNull(sharedImage(result.getData()));
    }

    @Test
    public void fromTheFloatingIconTheStickerGoesBackToItsApp() {
        SharingUtil.shareSmileys(main, selection(1), ShareOrigin.FROM_TELEGRAM, null, null, false, null, null, false);

        assertEquals("org.telegram.messenger", shadowOf(main).getNextStartedActivity().getPackage());
        assertTrue(main.isFinishing());
    }

    @Test
    public void targetsAreListedByTheirUseThenByTheirKind() throws Exception {
        installShareTarget("com.example.notes", "com.example.notes.Share");
        installShareTarget("com.facebook.orca", "com.facebook.messenger.Share");
        installShareTarget("com.whatsapp", "com.whatsapp.ContactPicker");
        List<String> order = new ArrayList<>();
        for (SmileyItem2 item : SharingUtil.getSortedSmileys(main, ContentType.IMAGE)) order.add(item.getGroup().getLabel());
        assertEquals(java.util.Arrays.asList("com.whatsapp", "com.facebook.orca", "com.example.notes"), order);

        for (int i = 0; i < 5; i++) SharingUtil.recordShareUsage(main, "com.example.notes");
        order.clear();
        for (SmileyItem2 item : SharingUtil.getSortedSmileys(main, ContentType.IMAGE)) order.add(item.getGroup().getLabel());
        assertEquals("com.example.notes", order.get(0));
    }

    @Test
    public void savingToTheGalleryWritesTheImageToPictures() throws Exception {
        int red = ContextCompat.getColor(main, ColorIds.materialRed);
        String path = SharingUtil.buildSmileyPath(main, null, "smiley_86", main.getResources(), R.drawable.smiley_86, 0, null, null, red, 0, false, false);

        File pictures = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WhatsLov");
        assertEquals(pictures, new File(path).getParentFile());
        assertEquals(red, BitmapFactory.decodeFile(path).getPixel(0, 0));
    }
}
