/*
 * Modal dialog that shows a privacy policy text and reports the user's choice. onCreate inflates
 * the layout, fills the title with the app name, and renders the privacy text as HTML with
 * clickable links. It then wires both buttons, and each one closes the dialog before calling the
 * optional ActionListener. setActionListener may be called before or after show, since the
 * listener is read only when a button is clicked.
 */
package com.obrara.smileyapplibrary;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class PrivacyTermsDialog extends Dialog
{
  private TextView titleView;
  private TextView contentView;
  private Button okButton;
  private Button cancelButton;

  private Context context;
  private LayoutInflater inflater;

  private ActionListener listener;

  public interface ActionListener
  {
    void cancel();

    void onConfirm();
  }

  public PrivacyTermsDialog(Context context)
  {
    // The dialog style is applied through the Dialog constructor, so it must be given here rather
    // than later.
    super(context, ResourceStyles.dialog);
    this.context = context;
  }

  /**
   * Receives the inflated root view, so button lookups are scoped to this dialog's layout; a null
   * listener just closes the dialog.
   */
  private void bindButtons(View view)
  {
    okButton = (Button) view.findViewById(ResourceIds.base_okBtn);
    okButton.setOnClickListener(v -> {
    dismiss();

    if (listener != null)
    {
      listener.onConfirm();
    }
  });

    cancelButton = (Button) view.findViewById(ResourceIds.base_cancelBtn);
    cancelButton.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                dismiss();

                if (listener != null) {
                  listener.cancel();
                }
              }
    });
  }

  private void setPrivacyText()
  {
    // The privacy URL string is substituted into the content format string before HTML parsing, so
    // the URL can end up inside a link tag.
    contentView.setText(Html.fromHtml(getContext().getString(
            StringResourceIds.privacy_content_text, getContext().getString(StringResourceIds.privacy_policy_url))));

    // Without a link movement method, spans produced by Html.fromHtml render but do not respond to
    // taps.
    contentView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  public void setActionListener(ActionListener listener)
  {
    this.listener = listener;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    // Window features must be requested before setContentView, otherwise the framework throws.
    getWindow().requestFeature(Window.FEATURE_NO_TITLE);

    this.inflater = LayoutInflater.from(context);
    // This local shadows the contentView field; the field is set further down with this. prefixed.
    View contentView = inflater.inflate(AppLayouts.dialog_privacy_terms, null);
    setContentView(contentView);

    titleView = (TextView) findViewById(ResourceIds.uniform_dialog_title);
    // Formats the title string with the app name as its argument.
    titleView.setText(context.getString(StringResourceIds.privacy_policy_of, context.getString(StringResourceIds.app_name)));

    this.contentView = (TextView) findViewById(ResourceIds.protocol_center_content);
    setPrivacyText();

    bindButtons(contentView);
  }
}
