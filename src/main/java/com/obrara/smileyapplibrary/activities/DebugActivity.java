/*
 * Gives developers a screen whose buttons reset or fake stored app state, fire test notifications,
 * share sample images and hand actions back to the activity that opened it. Most handlers are View
 * callbacks that either edit the inherited prefs field and RateTracker counters, or put a
 * "debugAction" string (sometimes with a PromptType) into a result Intent and finish, leaving the
 * caller to act on it. The date picker writes the static AdventHelper.overrideDate, which the
 * advent and event-log handlers read back. The country spinner sets eventCountry, which the event
 * notification handlers use. Handlers that refresh the summary rely on onCreate having bound
 * infoText first.
 */
package com.obrara.smileyapplibrary.activities;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.obrara.smileyapplibrary.AppLayouts;
import com.obrara.smileyapplibrary.DrawableIds;
import com.obrara.smileyapplibrary.ResourceIds;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.ads.HuaweiAds;
import com.obrara.smileyapplibrary.helpers2.AdventHelper;
import com.obrara.smileyapplibrary.billing.Purchase;
import com.obrara.smileyapplibrary.components.prompts.PromptType;
import com.obrara.smileyapplibrary.components.prompts.RateTracker;
import com.obrara.smileyapplibrary.components.prompts.ShareEvent;
import com.obrara.smileyapplibrary.consent.ConsentHelper;
import com.obrara.smileyapplibrary.crash.CrashReporter;
import com.obrara.smileyapplibrary.cache.StringCache;
import com.obrara.smileyapplibrary.ConsumeCallback;
import com.obrara.smileyapplibrary.messaging.PushMessagingManager;
import com.obrara.smileyapplibrary.model.DownloadablePackageDefinition;
import com.obrara.smileyapplibrary.notifications.AdventNotifications;
import com.obrara.smileyapplibrary.notifications.EventNotifications;
import com.obrara.smileyapplibrary.notifications.MissUNotificationManager;
import com.obrara.smileyapplibrary.notifications.OneTimeNotificationManager;
import com.obrara.smileyapplibrary.notifications.PackageNotificationManager;
import com.obrara.smileyapplibrary.packages.PackageUtils;
import com.obrara.smileyapplibrary.preferences.PreferenceManager2;
import com.obrara.smileyapplibrary.tracking.ScreenName;
import com.obrara.smileyapplibrary.util.FileUriUtils;
import com.obrara.smileyapplibrary.util.FileUtils;

import common.util.helpers.LocaleHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class DebugActivity extends DetailsActivity
{
	@Override
	public ScreenName getBillingMode()
	{
		return ScreenName.DEBUG;
	}
	
	/**
	 * Multi-line summary of RateTracker counters, rebuilt by updateInfoText after each simulation
	 * that changes them.
	 */
	private TextView infoText;
	
	/**
	 * Spinner labels: position 0 is "Default", position 1 is "None", and each later position holds
	 * one StringCache key in keySet() order.
	 */
	private ArrayList<String> countryNames;
	private Spinner countrySpinner;
	/**
	 * Country code passed to the event notification and event log handlers; null means the "None"
	 * entry was picked.
	 */
	private String eventCountry;
	
	/**
	 * The lint check is suppressed because onCreate hands its setup to onCreate(Bundle, boolean)
	 * instead of calling super.onCreate itself.
	 */
	@SuppressLint("MissingSuperCall")
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState, !isPopupMode());
		// Set before the spinner is wired, so eventCountry holds the device default even if no
		// selection event ever arrives.
		eventCountry = LocaleHelper.getDefaultCountry(this);
    	super.setupLayoutWithTitleRes(AppLayouts.activity_debug, StringResourceIds.debug);

		infoText = (TextView) findViewById(ResourceIds.text_infos);
		updateInfoText();

		// The picker opens on the date already overridden by an earlier visit, if any, so the
		// override is not silently reset to today.
		Date date = AdventHelper.overrideDate != null ? AdventHelper.overrideDate : new Date();

		DatePicker datePicker = (DatePicker) findViewById(ResourceIds.datePickerDebugDate);
		final Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);

		// DatePicker and Calendar both count months from zero, so the picker's values pass
		// straight into the shared calendar with no offset.
		datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener()
		{
			@Override
			public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth)
			{
				// Fixes the time at 12:00 on the picked day, so the stored override never depends
				// on the time of day the screen was opened; for example monthOfYear 0 and
				// dayOfMonth 5 give January 5 at noon.
				calendar.set(year, monthOfYear, dayOfMonth, 12, 0);
				// A static field, so the override outlives this activity and stays in effect for
				// later advent and event checks until changed again.
				AdventHelper.overrideDate = calendar.getTime();
			}
		});

		countryNames = new ArrayList<>(Arrays.asList(new String[]{"Default", "None"}));
		ArrayList<String> countryCodes = new ArrayList<>(Arrays.asList(new String[0]));

		// Each key of StringCache.cache adds one label after the two fixed entries, which is why
		// the listener below subtracts 2 from the position.
		for (String country : StringCache.cache.keySet())
			countryNames.add(country);

		ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
			android.R.layout.simple_spinner_item, countryNames);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		countrySpinner = (Spinner) findViewById(ResourceIds.spinner_countries);
		countrySpinner.setAdapter(dataAdapter);

		countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
			{
				// Android normally fires onItemSelected once for the initial position 0 after
				// layout, which leaves eventCountry at the default country.
				if (pos == 0)
				{
					eventCountry = LocaleHelper.getDefaultCountry(DebugActivity.this);
				}
				else if (pos == 1)
				{
					eventCountry = null;
				}
				else
				{
					// Any position past the first two reads the StringCache value at the same
					// index as the label's key, so this relies on values() iterating in the same
					// order as the keySet() that filled countryNames.
					eventCountry = (String) StringCache.cache.values().toArray()[pos - 2];
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
				eventCountry = LocaleHelper.getDefaultCountry(DebugActivity.this);
			}
		});

		// Billing must be initialised here for consumePremium and consumePackage, which refuse to
		// act while billingManager is null.
		initBilling(false);
    }

	public void clearEventsNotificationPrefs()
	{
		// Removes one key per year from 2020 to 2099, 80 keys in all, so the mother's day event
		// notification can show again in any of those years.
		for (int year = 2020; year < 2100; year++)
		{
			String prefName = "package_notification_event_mothersday_shown_" + year;

			prefs.remove(prefName);
		}
	}
    
	public void scheduleMissUNotification(int daysBeforeToTest)
	{
		// The true flag and day count are passed on unchanged; every missU button goes through
		// here with its own count.
		MissUNotificationManager.sendMissUNotification(this.getApplication(), true, daysBeforeToTest);
	}

	public void scheduleOneTimeNotification(int daysBeforeToTest)
	{
		OneTimeNotificationManager.sendOneTimeNotification(this.getApplication(), true, daysBeforeToTest);
	}

	/**
	 * Copies the drawable into the cache directory under fileName, then wraps that file in a Uri
	 * that can be handed to another app.
	 */
	private Uri getImageUri(int drawableId, String fileName)
	{
		String path;

		path = FileUtils.copyDrawableToCache(getResources(), drawableId, fileName, this);
		File file = new File(path);

		return FileUriUtils.getFileUri(DebugActivity.this, file);
	}

	/**
	 * Shares one cached drawable through the system chooser; the read grant lets the receiving app
	 * open the Uri.
	 */
	public void shareImage(int drawableId, String fileName)
	{
		Uri fileUri = getImageUri(drawableId, fileName);

		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
		shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

		// On API 21 and lower the Uri is also put into ClipData and both read and write grants are
		// added, so the grant is attached to the clip as well as to the stream extra.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP)
		{
			shareIntent.setClipData(ClipData.newRawUri("", fileUri));
			shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		shareIntent.setType("image/png");
		startActivity(Intent.createChooser(shareIntent, getResources().getText(StringResourceIds.share)));
	}

	// --- BUTTON CALLBACKS ---
	public void imageSize64(View view)
	{
		shareImage(DrawableIds.image64x64, "image64x64.png");
	}

	public void imageSize128(View view)
	{
		shareImage(DrawableIds.image128x128, "image128x128.png");
	}

	public void imageSize200(View view)
	{
		shareImage(DrawableIds.image200x200, "image200x200.png");
	}

	public void imageSize256(View view)
	{
		shareImage(DrawableIds.image256x256, "image256x256.png");
	}

	public void imageSize300(View view)
	{
		shareImage(DrawableIds.image300x300, "image300x300.png");
	}

	public void imageSize400(View view)
	{
		shareImage(DrawableIds.image400x400, "image400x400.png");
	}

	public void imageSize512(View view)
	{
		shareImage(DrawableIds.image512x512, "image512x512.png");
	}

	/**
	 * Shares all seven sample sizes at once, reusing the same file names as the single-size
	 * buttons, so each call overwrites those cached files.
	 */
	public void imageSizeAll(View view)
	{
		// File list
		ArrayList<Uri> uris = new ArrayList<Uri>();
		uris.add(getImageUri(DrawableIds.image64x64, "image64x64.png"));
		uris.add(getImageUri(DrawableIds.image128x128, "image128x128.png"));
		uris.add(getImageUri(DrawableIds.image200x200, "image200x200.png"));
		uris.add(getImageUri(DrawableIds.image256x256, "image256x256.png"));
		uris.add(getImageUri(DrawableIds.image300x300, "image300x300.png"));
		uris.add(getImageUri(DrawableIds.image400x400, "image400x400.png"));
		uris.add(getImageUri(DrawableIds.image512x512, "image512x512.png"));

		// Intent
		Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
		shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);


		// EXTRA_ALLOW_MULTIPLE exists only from API 18, so it is added only on those versions.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
		{
			shareIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		}
		shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		shareIntent.setType("image/*");
		startActivity(Intent.createChooser(shareIntent, getResources().getText(StringResourceIds.share)));
	}

	public void adsInspector(View view)
	{
		HuaweiAds.onStopAds(this);
	}

	public void mediationDebugger(View view)
	{
		HuaweiAds.openMediationDebugger(this);
	}

	/**
	 * Clears cached package data, sets both static install flags to true, then returns
	 * "testPackageFileDeug" so the caller can run its test-package step.
	 */
	public void getTestPackage(View view)
	{
		clearPackageCache();

		SmileyApplication.isWhatLoveInstalled = true;
		SmileyApplication.isWeSmileInstalled = true;

		Intent returnIntent = new Intent();
		returnIntent.putExtra("debugAction", "testPackageFileDeug");
		setResult(RESULT_OK, returnIntent);

		finish();
	}

	public void missU3Notification(View view)
	{
		scheduleMissUNotification(3);
	}

	public void missU15Notification(View view)
	{
		scheduleMissUNotification(15);
	}

	public void missU30Notification(View view)
	{
		scheduleMissUNotification(30);
	}

	public void missU60Notification(View view)
	{
		scheduleMissUNotification(60);
	}

	public void missU180Notification(View view)
	{
		scheduleMissUNotification(180);
	}
	public void missU365Notification(View view)
	{
		scheduleMissUNotification(365);
	}

	public void oneTime1Notification(View view)
	{
		// The oneTime buttons map to day counts 2, 7, 11, 15, 23, 31 and 35 in that order, not to
		// their button numbers.
		scheduleOneTimeNotification(2);
	}

	public void oneTime2Notification(View view)
	{
		scheduleOneTimeNotification(7);
	}

	public void oneTime3Notification(View view)
	{
		scheduleOneTimeNotification(11);
	}

	public void oneTime4Notification(View view)
	{
		scheduleOneTimeNotification(15);
	}

	public void oneTime5Notification(View view)
	{
		scheduleOneTimeNotification(23);
	}

	public void oneTime6Notification(View view)
	{
		scheduleOneTimeNotification(31);
	}

	public void oneTime7Notification(View view)
	{
		scheduleOneTimeNotification(35);
	}

	public void packageNotification(View view)
	{
		PackageNotificationManager.notifyNewPackage(this.getApplication(), true);
	}
    
    public void consumePremium(View view)
    {
    	// Shows an error if billing is not ready or none of the three premium purchases is known;
    	// otherwise consumes exactly one purchase.
    	if (billingManager == null || (premiumProduct == null && premiumFullProduct == null && premiumPromoProduct == null))
    	{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Error");
			builder.setMessage("No full purchase detected.");
			builder.show();
    	}
    	else
    	{
	    	// The anonymous callback overrides nothing, so no result handling is added here beyond
	    	// what ConsumeCallback itself does.
	    	ConsumeCallback callback = new ConsumeCallback()
			{
			};

			// Precedence is premiumProduct, then premiumFullProduct, then premiumPromoProduct;
			// only the first non-null one is consumed per tap.
			if (premiumProduct != null)
			{
				billingManager.consumeAsync(this, premiumProduct.getPurchaseToken(), callback);
			}
			else if (premiumFullProduct != null)
			{
				billingManager.consumeAsync(this, premiumFullProduct.getPurchaseToken(), callback);
			}
			else if (premiumPromoProduct != null)
			{
				billingManager.consumeAsync(this, premiumPromoProduct.getPurchaseToken(), callback);
			}
    	}
    }
    
    /**
     * Consumes the purchase of the package whose id is typed in the text field, showing an error
     * dialog when the package, billing manager or purchase is missing.
     */
    public void consumePackage(View view)
    {
    	// Retrieve package
    	EditText textPackageId = (EditText) findViewById(ResourceIds.editPackageID);
    	String packageId = textPackageId.getText().toString();
    	DownloadablePackageDefinition packageDef = getPackageById(packageId);
    	
    	if (packageDef == null)
    	{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Error");
			builder.setMessage("No package found.");
			builder.show();
    		
    		return;
    	}
    	
    	if (billingManager == null)
    	{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Error");
			builder.setMessage("mBillingManager is null.");
			builder.show();
    		
    		return;
    	}

    	Map<String, Purchase> packagesList = getPremiumProducts();
	    // Looks up the purchase by sku, falling back to skuNoPromo only when sku is null; for
	    // example a package with sku null and skuNoPromo "x" is looked up under "x".
	    Purchase purchase = packagesList.get(packageDef.sku != null ? packageDef.sku : packageDef.skuNoPromo);

	    if (purchase != null)
	    {
	    	ConsumeCallback callback = new ConsumeCallback()
			{
	        };

	    	billingManager.consumeAsync(this, purchase.getPurchaseToken(), callback);
	    }
	    else
	    {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Error");
			builder.setMessage("No package purchase detected.");
			builder.show();
	    }
    }
    
    /**
     * Drops the cached package list and package update markers and clears every package's flags,
     * so the next load treats packages as unseen.
     */
    private void clearPackageCache()
    {
		SharedPreferences.Editor prefEditor = getSharedPreferences("package_prefs", Context.MODE_PRIVATE).edit();
		prefEditor.remove("cachePackages");
		// These two keys live in prefs, not in package_prefs, so they are removed at
		// once rather than at commit().
		prefs.remove("last_packages_update");
		prefs.remove("novelties_available");

		// Package flags are cleared through the prefs field, separately from the package_prefs
		// editor committed below.
		for (Map.Entry<String, DownloadablePackageDefinition> packageEntry : getPackageDictionary(false, false).packages.entrySet())
		{
			DownloadablePackageDefinition def = packageEntry.getValue();
			
			PackageUtils.clearPackageFlags(prefs, def, false);
		}

		// Nothing removed through prefEditor takes effect until this commit.
		prefEditor.commit();
    }

	/**
	 * Returns the PromptType to the caller under "debugAction" = "displayAlert"; enums are
	 * Serializable, so the type travels as a Serializable extra and the alert is shown by the
	 * caller after this screen finishes.
	 */
	private void returnWithAlert(PromptType type)
	{
		Intent returnIntent = new Intent();
		returnIntent.putExtra("debugAction", "displayAlert");
		returnIntent.putExtra("debugDisplayAlert", type);
		setResult(RESULT_OK, returnIntent);

		finish();
	}

	public void alertRating(View view)
	{
		returnWithAlert(PromptType.SHOW_RATE_DIALOG);
	}

	public void alertGifCategory(View view)
	{
		returnWithAlert(PromptType.SHOW_LOCK_CATEGORY);
	}

	public void alertLockWhatsApp(View view)
	{
		returnWithAlert(PromptType.SHOW_LOCK_WHATSAPP);
	}

	public void alertSaveGallery(View view)
	{
		returnWithAlert(PromptType.SHOW_LOCK_SAVE_GALLERY);
	}

	public void alertMultipleSelection(View view)
	{
		returnWithAlert(PromptType.SHOW_LOCK_MULTIPLE_SELECTION);
	}

	public void alertNewPackage(View view)
	{
		returnWithAlert(PromptType.SHOW_NEW_PACKAGE);
	}

	public void alertNewPackageVersion(View view)
	{
		returnWithAlert(PromptType.SHOW_NEW_PACKAGE_VERSION);
	}

	public void alertPremiumVersion(View view)
	{
		returnWithAlert(PromptType.SHOW_PREMIUM_DIALOG);
	}

	public void alertRegularPremiumVersion(View view)
	{
		returnWithAlert(PromptType.SHOW_REGULAR_PREMIUM_DIALOG);
	}

	public void newYearAnimClick(View view)
	{
		returnWithAlert(PromptType.SHOW_HAPPY_NEW_YEAR);
	}

	public void snowClick(View view)
	{
		returnWithAlert(PromptType.SHOW_MERRY_CHRISTMAS);
	}

	public void displayAccessibility(View view)
	{
		Intent intent = new Intent(this, PermissionAccessibilityServiceActivity.class);
		startActivity(intent);
	}

	public void displayOverlay(View view)
	{
		Intent intent = new Intent(this, PermissionOverlayActivity.class);
		// The overlay screen receives "debugMode" = true so it can tell a debug launch from a
		// normal one.
		intent.putExtra("debugMode", true);
		startActivity(intent);
	}

	public void resetEventsNotification(View view)
	{
		clearEventsNotificationPrefs();
	}

	private void updateInfoText()
	{
		// Dates use a fixed US-locale day/month/year pattern so the summary looks the same
		// whatever the device locale.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US);

		// Each multiple-send bucket from 2 to 10 is shown only when non-zero; for example if only
		// 3-smiley sends are 4, that part reads "Smileys 1(n) 3 (4) ".
		this.infoText.setText(
			"Install date: " + dateFormat.format(new Date(RateTracker.getInstance().getInstallDate(this))) +
				" - Days=" + RateTracker.getInstance().getDaysSinceInstall(this) +
				"\n" + "1st version=" + RateTracker.getInstance().getFirstVersion(this) +
				"\n" + "Last version=" + RateTracker.getInstance().getCurrentVersion() +
				"\n" + "Launch #" + RateTracker.getInstance().getNewLaunchTimes(this) +
				"\n" + "Ad offer date=" + dateFormat.format(new Date(RateTracker.getInstance().getLastRateRequest(this))) +
				" - days=" + RateTracker.getInstance().getDaysSinceLastRateRequest(this) +
				"\n" + "Smileys 1(" + RateTracker.getInstance().getEventCount(this, ShareEvent.SMILEY_SENT) + ") " +
					(RateTracker.getInstance().getMultipleSmileysSent(this, 2) == 0 ? "" : "2 (" + RateTracker.getInstance().getMultipleSmileysSent(this, 2) + ") ") +
					(RateTracker.getInstance().getMultipleSmileysSent(this, 3) == 0 ? "" : "3 (" + RateTracker.getInstance().getMultipleSmileysSent(this, 3) + ") ") +
					(RateTracker.getInstance().getMultipleSmileysSent(this, 4) == 0 ? "" : "4 (" + RateTracker.getInstance().getMultipleSmileysSent(this, 4) + ") ") +
					(RateTracker.getInstance().getMultipleSmileysSent(this, 5) == 0 ? "" : "5 (" + RateTracker.getInstance().getMultipleSmileysSent(this, 5) + ") ") +
					(RateTracker.getInstance().getMultipleSmileysSent(this, 6) == 0 ? "" : "6 (" + RateTracker.getInstance().getMultipleSmileysSent(this, 6) + ") ") +
					(RateTracker.getInstance().getMultipleSmileysSent(this, 7) == 0 ? "" : "7 (" + RateTracker.getInstance().getMultipleSmileysSent(this, 7) + ") ") +
					(RateTracker.getInstance().getMultipleSmileysSent(this, 8) == 0 ? "" : "8 (" + RateTracker.getInstance().getMultipleSmileysSent(this, 8) + ") ") +
					(RateTracker.getInstance().getMultipleSmileysSent(this, 9) == 0 ? "" : "9 (" + RateTracker.getInstance().getMultipleSmileysSent(this, 9) + ") ") +
					(RateTracker.getInstance().getMultipleSmileysSent(this, 10) == 0 ? "" : "10 (" + RateTracker.getInstance().getMultipleSmileysSent(this, 10) + ") ") +
				"\n" + "Share #" + RateTracker.getInstance().getEventCount(this, ShareEvent.SHARE_SMILEY) +
					" - " + "To other #" + RateTracker.getInstance().getEventCount(this, ShareEvent.SHARE_TO_OTHER_APP) +
					" - " + "From other #" + RateTracker.getInstance().getEventCount(this, ShareEvent.SHARE_FROM_OTHER_APP) +
					" - " + "Floating #" + RateTracker.getInstance().getEventCount(this, ShareEvent.SHARE_FROM_FLOATING_ICON) +
				"\n" + "<>Apps used #" + RateTracker.getInstance().getSharedTargetCount(this) +
					" - " + "<>Floating Apps used #" + RateTracker.getInstance().getFloatingShareCount(this));
	}

	public void appsUsedDetails(View view)
	{
		TextView appsUsedDetails = ((TextView)findViewById(ResourceIds.appsUsedDetails));

		// Toggles between VISIBLE and GONE, but the text is refilled on every tap, including taps
		// that hide it.
		appsUsedDetails.setVisibility(appsUsedDetails.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
		appsUsedDetails.setText(RateTracker.getInstance().getSharedTargetNames(this).toString());
	}

	public void floatingAppsUsedDetails(View view)
	{
		TextView appsUsedDetails = ((TextView)findViewById(ResourceIds.floatingAppsUsedDetails));

		appsUsedDetails.setVisibility(appsUsedDetails.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
		// Shows the floating share sources, a blank line, then the labels of shared items matched
		// against the installed share targets.
		appsUsedDetails.setText(RateTracker.getInstance().getFloatingShareSources(this).toString() + "\n\n" + RateTracker.getInstance().getSharedItemLabels(this, SmileyApplication.getInstalledShareTargets(this)).toString());
	}

	public void resetPackageNotification(View view)
	{
		// Clears only the per-package flags; unlike clearPackageCache it keeps the cached package
		// list and update markers.
		for (Map.Entry<String, DownloadablePackageDefinition> packageEntry : getPackageDictionary(false, false).packages.entrySet())
		{
			DownloadablePackageDefinition def = packageEntry.getValue();

			PackageUtils.clearPackageFlags(prefs, def, false);
		}
	}

	public void resetPackageCache(View view)
	{
		clearPackageCache();
	}

	public void simulInstallDateBefore2(View view)
	{
		simulateInstallDateBefore(2);
	}
	public void simulInstallDateBefore7(View view)
	{
		simulateInstallDateBefore(7);
	}
	public void simulInstallDateBefore16(View view)
	{
		simulateInstallDateBefore(16);
	}

	/**
	 * Starts from a reset tracker, clears the last notification markers, then stores an install
	 * date the given number of days before now.
	 */
	public void simulateInstallDateBefore(int days)
	{
		RateTracker.getInstance().reset(this, getVersionName());
		prefs.remove("last_notification_time");
		prefs.remove("lastNotificationPackage");

		Date now = new Date();
		Calendar c = Calendar.getInstance();
		c.setTime(now);
		// Calendar.add on DATE moves back whole days and keeps the time of day; days = 7 gives an
		// install date exactly seven days before now.
		c.add(Calendar.DATE, -days);
		Date installDate = c.getTime();
		RateTracker.getInstance().setInstallDate(this, installDate);

		this.updateInfoText();
	}

	/**
	 * Sets the install date 11 days back and adds 50 share events without a reset first, so
	 * repeated taps keep adding 50 each time.
	 */
	public void simul10(View view)
	{
		// 11 days ago
		Date now = new Date();
		Calendar c = Calendar.getInstance();
		c.setTime(now);
		c.add(Calendar.DATE, -11);
		Date installDate = c.getTime();
		RateTracker.getInstance().setInstallDate(this, installDate);

		// 50 times
		RateTracker.getInstance().addEvent(this, ShareEvent.SHARE_SMILEY, 50);

		this.updateInfoText();
	}

	public void simulIncShare5(View view)
	{
		// Adds to the existing count; five taps add 25 share events.
		RateTracker.getInstance().addEvent(this, ShareEvent.SHARE_SMILEY, 5);

		this.updateInfoText();
	}

	public void simulFirstVersion(View view)
	{
		RateTracker.getInstance().setFirstVersion(this, "2.0");

		this.updateInfoText();
	}

	/**
	 * The last-launch buttons pass 366, 181, 61, 31, 16 and 4 days, one more than each button's
	 * number.
	 */
	public void simulLastLaunchDate365(View view)
	{
		simulateLastLaunchDaysAgo(366);
	}

	public void simulLastLaunchDate180(View view)
	{
		simulateLastLaunchDaysAgo(181);
	}

	public void simulLastLaunchDate60(View view)
	{
		simulateLastLaunchDaysAgo(61);
	}

	public void simulLastLaunchDate30(View view)
	{
		simulateLastLaunchDaysAgo(31);
	}

	public void simulLastLaunchDate15(View view)
	{
		simulateLastLaunchDaysAgo(16);
	}
	public void simulLastLaunchDate3(View view)
	{
		simulateLastLaunchDaysAgo(4);
	}

	/**
	 * Stores a last launch date the given number of whole days before now; the summary text does
	 * not show this value and is not refreshed.
	 */
	private void simulateLastLaunchDaysAgo(int day)
	{
		Date now = new Date();
		Calendar c = Calendar.getInstance();
		c.setTime(now);
		c.add(Calendar.DATE, -day);
		Date date = c.getTime();
		RateTracker.getInstance().setLastLaunchDate(this, date);
	}

	/**
	 * Clears rate tracking, global preferences and a fixed list of keys, then runs the individual
	 * reset handlers and finally the package cache reset.
	 */
	public void resetPreferences(View view)
	{
		// Reset all preferences
		RateTracker.getInstance().reset(this, getVersionName());
		new PreferenceManager2().clearGlobalPreferences(this);
		prefs.remove("debug_mode_disabled");
		prefs.remove("app_locale");
		prefs.remove("premium_promo_activated");
		prefs.remove("notifications_one_time_scheduled");
		prefs.remove("notifications_one_time_scheduled_n");
		prefs.remove("purchasesAlreadyRetrieved");
		prefs.remove("share_count");
		prefs.remove("last_notification_time");
		prefs.remove("lastNotificationPackage");
		prefs.remove("share_rewards_count");
		prefs.remove("first_pack_already_installed");
		prefs.remove("huawei_privacy_policy_accepted");

		// The helper handlers ignore their View argument, which is why smileyOrderModeClean can be
		// passed null.
		resetFreeTries(view);
		resetShareRewards(view);
		clearEventsNotificationPrefs();
		resetLockCategory(view);
		resetAdventCategory(view);
		smileyOrderModeClean(null);

		// This local prefs hides the prefs field, so from here on the default SharedPreferences
		// are edited and must be committed.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = prefs.edit();

		editor.remove("floatingIconMenuViewed");
		editor.remove("settingsIconMenuViewed");

		editor.commit();

		// Runs after the default preference commit and before the summary refresh, so the refresh
		// sees every reset above.
		clearPackageCache();

		this.updateInfoText();
	}

	public void resetFreeTries(View view)
	{
		prefs.remove("free_tries_multiple_selection_count");
		prefs.remove("free_tries_save_gallery_count");
	}

	public void resetShareRewards(View view)
	{
		prefs.remove("share_rewards_multiple_selection_count");
		prefs.remove("share_rewards_save_gallery_count");
		prefs.remove("share_rewards_add_whatsapp_count");
	}

	public void smileyOrderMode(View view)
	{
		Intent returnIntent = new Intent();
		returnIntent.putExtra("debugAction", "smileysOrder");
		setResult(RESULT_OK, returnIntent);

		finish();
	}

	public void smileyIdentificationMode(View view)
	{
		Intent returnIntent = new Intent();
		returnIntent.putExtra("debugAction", "smileysIdentification");
		setResult(RESULT_OK, returnIntent);

		finish();
	}

	/**
	 * Removes the order marker and the keys DEBUG_FAMILY_ORDER_0 to DEBUG_FAMILY_ORDER_99, 100 in
	 * all; any higher index would stay stored.
	 */
	public void smileyOrderModeClean(View view)
	{
		prefs.remove("DEBUG_TO_REMOVE");

		// Clean ordered prefs
		for (int i = 0; i < 100; i++)
		{
			String key = "DEBUG_FAMILY_ORDER_" + i;
			prefs.remove(key);
		}
	}

	public void cleanMemoryTest(View view)
	{
		Intent returnIntent = new Intent();
		returnIntent.putExtra("debugAction", "cleanMemory");
		setResult(RESULT_OK, returnIntent);

		finish();
	}

	public void cleanSmileyMode(View view)
	{
		Intent returnIntent = new Intent();
		returnIntent.putExtra("debugAction", "cleanSmileys");
		setResult(RESULT_OK, returnIntent);

		finish();
	}

	public void openOrUpdate(View view)
	{
		Intent returnIntent = new Intent();
		returnIntent.putExtra("debugAction", "openUpdateNotif");
		setResult(RESULT_OK, returnIntent);

		finish();
	}


	public void premiumAd(View view)
	{
		Intent returnIntent = new Intent();
		returnIntent.putExtra("debugAction", "premiumAd");
		setResult(RESULT_OK, returnIntent);

		finish();
	}

	public void inHouseAd(View view)
	{
		Intent returnIntent = new Intent();
		returnIntent.putExtra("debugAction", "inHouseAd");
		setResult(RESULT_OK, returnIntent);

		finish();
	}

	public void consentReset(View view)
	{
		ConsentHelper.resetConsent(this);
	}

	public void promoClear(View view)
	{
		// Stores false rather than removing the key; resetPreferences removes it entirely.
		prefs.putBoolean("premium_promo_activated", false);
	}

	public void promoPremium(View view)
	{
		prefs.putBoolean("premium_promo_activated", true);
	}

	public void simulPremium(View view)
	{
		SmileyApplication.isFirebaseTestLab = !SmileyApplication.isFirebaseTestLab;
	}

	public void resetLockCategory(View view)
	{
		prefs.remove("locked_category_unlocked");
		prefs.remove("locked_category_unlocked_time");
		prefs.remove("locked_category_just_unlocked");
	}

	public void resetAdventCategory(View view)
	{
		// Removes this exact key name, then per-day notification keys for days 0 to 29, then
		// deletes the stored advent folder.
		prefs.remove("advent_download_");
		prefs.remove("last_advent_download_message");

		for (int day = 0; day < 30; day++)
		{
			String prefName = "advent_notification_shown_" + day;

			prefs.remove(prefName);
		}

		File fileRecord = new File(AdventHelper.getAdventFolder(this));
		FileUtils.deleteDirectory(fileRecord);
	}

	public void firebaseToken(View view)
	{
		PushMessagingManager.fetchToken(this);
	}

	public void forceCrash(View view)
	{
		CrashReporter.testCrash(this);
	}

	public void startSplashAnim(View view)
	{
		try
		{
			Intent intent = new Intent(this, SplashActivity.class);
			Bundle b = new Bundle();
			b.putBoolean("fromDebug", true);
			intent.putExtras(b);

			// The splash screen learns from "fromDebug" that it was opened here; any exception
			// while starting it is only printed.
			startActivityForResult(intent, 1239);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void adventNotification(View view)
	{
		// Uses the overridden date when one is set, otherwise the current date, so the day checks
		// match the date the picker shows.
		Calendar calendar = Calendar.getInstance();

		if (AdventHelper.overrideDate != null)
			calendar.setTime(AdventHelper.overrideDate);

		// With a day of 10 the checks read days 9 and 8 as unlocked, day 10 as not yet unlocked,
		// and key advent_notification_shown_10 as not yet set; on day 1 they look at days 0 and
		// -1.
		int todayNumber = calendar.get(Calendar.DAY_OF_MONTH);

		Toast.makeText(this, "" +
						"Si aucun effet alors conditions de base non satisfaites:\n" +
						"Condition: 02/12/19 <= date <= 25/12/2019 (date = " + calendar.getTime() +
				 		")\nCondition: previous day unlocked (" + (AdventHelper.hasAdventGif(this, todayNumber - 1) ? "OK" : "KO") +
						")\nCondition: previous*2 day unlocked (" + (AdventHelper.hasAdventGif(this, todayNumber - 2) ? "OK" : "KO") +
						")\nCondition: current day not unlocked (" + (AdventHelper.hasAdventGif(this, todayNumber) ? "KO" : "OK") +
						")\nCondition: notification not already displayed for today (" + (prefs.getBoolean("advent_notification_shown_" + todayNumber, false) ? "KO" : "OK")
						+ ")", Toast.LENGTH_LONG).show();

		// The notification is sent whatever the toast reports; the toast only explains why nothing
		// may appear.
		AdventNotifications.sendAdventNotification(this.getApplication(), true);
	}

	public void adventUnlockDialog(View view)
	{
		Intent returnIntent = new Intent();
		returnIntent.putExtra("debugAction", "adventDebugDialog");
		setResult(RESULT_OK, returnIntent);

		finish();
	}

	public void valentineDaySoonNotification(View view)
	{
		EventNotifications.sendEventNotification(this, LocaleHelper.getDefaultCountry(this), AdventHelper.SeasonEvent.VALENTINES_DAY_SOON, null);
	}

	public void valentineDayNotification(View view)
	{
		EventNotifications.sendEventNotification(this, LocaleHelper.getDefaultCountry(this), AdventHelper.SeasonEvent.VALENTINES_DAY, null);
	}

	public void womensDayNotification(View view)
	{
		EventNotifications.sendEventNotification(this, LocaleHelper.getDefaultCountry(this), AdventHelper.SeasonEvent.WOMENS_DAY, null);
	}

	public void motherDayNotification(View view)
	{
		EventNotifications.sendEventNotification(this, LocaleHelper.getDefaultCountry(this), AdventHelper.SeasonEvent.MOTHER_DAY, null);
	}

	public void easterNotification(View view)
	{
		EventNotifications.sendEventNotification(this, LocaleHelper.getDefaultCountry(this), AdventHelper.SeasonEvent.EASTER, null);
	}

	public void saintPatrickNotification(View view)
	{
		EventNotifications.sendEventNotification(this, LocaleHelper.getDefaultCountry(this), AdventHelper.SeasonEvent.SAINT_PATRICK, null);
	}

	public void laborDayNotification(View view)
	{
		EventNotifications.sendEventNotification(this, LocaleHelper.getDefaultCountry(this), AdventHelper.SeasonEvent.LABOR_DAY, null);
	}

	public void eventCountryNotification(View view)
	{
		// Sends with the device country and SeasonEvent.NONE, handing the spinner's eventCountry
		// separately, which is null when "None" is picked.
		EventNotifications.sendEventNotification(this, LocaleHelper.getDefaultCountry(this), AdventHelper.SeasonEvent.NONE, eventCountry);

		// The toast checks eventCountry, falling back to the device country when it is null, so
		// "None" is reported as the default country.
		Toast.makeText(this, EventNotifications.hasEventOnDate(eventCountry != null ? eventCountry : LocaleHelper.getDefaultCountry(this)) ? "Some event at this date" : "No event at this date", Toast.LENGTH_SHORT).show();
	}

	/**
	 * Logs every event for eventCountry, which may be null, then stores the calendar time back as
	 * the override date.
	 */
	public void allEventsCountryLog(View view)
	{
		Calendar calendar = Calendar.getInstance();
		Date selectedDate = AdventHelper.overrideDate;

		if (selectedDate != null)
			calendar.setTime(selectedDate);

		EventNotifications.logAllEvents(eventCountry);

		// When no override was set, this stores the current moment, so later date-based actions
		// use that fixed time instead of the live clock.
		AdventHelper.overrideDate = calendar.getTime();
	}
}
