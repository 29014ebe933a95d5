/*
 * Gives typed access to the views of the subscribe screen layout, whose root is a ScrollView,
 * through 16 public final fields: buttons, image views, two linear layouts and text views. Either
 * inflate overload builds the layout from R.layout.fragment_subscribe and passes its root to bind,
 * or a caller can hand bind a view it already inflated. bind looks up all 16 views by id and
 * creates an instance only if every one is found, otherwise it throws. An instance never changes
 * after construction, and getRoot returns the ScrollView for the caller to place on screen.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSubscribeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ScrollView return type lets callers use scroll
   * methods without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonLater;

  @NonNull
  public final MaterialButton buttonPrivacyPolicy;

  @NonNull
  public final MaterialButton buttonRestore;

  @NonNull
  public final MaterialButton buttonSubscribe;

  @NonNull
  public final MaterialButton buttonUserAgreement;

  @NonNull
  public final AppCompatImageView expandActivitiesButton;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final LinearLayout linearLayoutAnnual;

  @NonNull
  public final LinearLayout linearLayoutMonthly;

  @NonNull
  public final AppCompatTextView textViewBestOffer;

  @NonNull
  public final AppCompatTextView textViewBody;

  @NonNull
  public final AppCompatTextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewHeader;

  @NonNull
  public final AppCompatTextView textViewOriginal;

  @NonNull
  public final AppCompatTextView textViewOriginalMonthly;

  @NonNull
  public final AppCompatTextView textViewSignIn;

  private FragmentSubscribeBinding(@NonNull ScrollView rootView, @NonNull MaterialButton buttonLater,
      @NonNull MaterialButton buttonPrivacyPolicy, @NonNull MaterialButton buttonRestore,
      @NonNull MaterialButton buttonSubscribe, @NonNull MaterialButton buttonUserAgreement,
      @NonNull AppCompatImageView expandActivitiesButton, @NonNull AppCompatImageView imageViewLogo,
      @NonNull LinearLayout linearLayoutAnnual, @NonNull LinearLayout linearLayoutMonthly,
      @NonNull AppCompatTextView textViewBestOffer, @NonNull AppCompatTextView textViewBody,
      @NonNull AppCompatTextView textViewDiscount, @NonNull AppCompatTextView textViewHeader,
      @NonNull AppCompatTextView textViewOriginal, @NonNull AppCompatTextView textViewOriginalMonthly,
      @NonNull AppCompatTextView textViewSignIn) {
    this.rootView = rootView;
    this.buttonLater = buttonLater;
    this.buttonPrivacyPolicy = buttonPrivacyPolicy;
    this.buttonRestore = buttonRestore;
    this.buttonSubscribe = buttonSubscribe;
    this.buttonUserAgreement = buttonUserAgreement;
    this.expandActivitiesButton = expandActivitiesButton;
    this.imageViewLogo = imageViewLogo;
    this.linearLayoutAnnual = linearLayoutAnnual;
    this.linearLayoutMonthly = linearLayoutMonthly;
    this.textViewBestOffer = textViewBestOffer;
    this.textViewBody = textViewBody;
    this.textViewDiscount = textViewDiscount;
    this.textViewHeader = textViewHeader;
    this.textViewOriginal = textViewOriginal;
    this.textViewOriginalMonthly = textViewOriginalMonthly;
    this.textViewSignIn = textViewSignIn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_width and layout_height are dropped; use the three-argument form when the parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and false makes inflate
    // return the layout root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_subscribe, parent, false);
    // Attaching by hand after inflating keeps the returned view the layout root; passing true with
    // a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id in "id".
    int id;
    // Lookups run in the order below, so when several views are absent the earliest one is
    // reported: if both button_later and text_view_sign_in are missing, the message names
    // button_later. findViewById searches the root and all of its descendants.
    missingId: {
      id = R.id.button_later;
      MaterialButton buttonLater = rootView.findViewById(id);
      if (buttonLater == null) {
        break missingId;
      }

      id = R.id.button_privacy_policy;
      MaterialButton buttonPrivacyPolicy = rootView.findViewById(id);
      if (buttonPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.button_restore;
      MaterialButton buttonRestore = rootView.findViewById(id);
      if (buttonRestore == null) {
        break missingId;
      }

      id = R.id.button_subscribe;
      MaterialButton buttonSubscribe = rootView.findViewById(id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.button_user_agreement;
      MaterialButton buttonUserAgreement = rootView.findViewById(id);
      if (buttonUserAgreement == null) {
        break missingId;
      }

      id = R.id.expand_activities_button;
      AppCompatImageView expandActivitiesButton = rootView.findViewById(id);
      if (expandActivitiesButton == null) {
        break missingId;
      }

      id = R.id.image_view_logo;
      AppCompatImageView imageViewLogo = rootView.findViewById(id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.linear_layout_annual;
      LinearLayout linearLayoutAnnual = rootView.findViewById(id);
      if (linearLayoutAnnual == null) {
        break missingId;
      }

      id = R.id.linear_layout_monthly;
      LinearLayout linearLayoutMonthly = rootView.findViewById(id);
      if (linearLayoutMonthly == null) {
        break missingId;
      }

      id = R.id.text_view_best_offer;
      AppCompatTextView textViewBestOffer = rootView.findViewById(id);
      if (textViewBestOffer == null) {
        break missingId;
      }

      id = R.id.text_view_body;
      AppCompatTextView textViewBody = rootView.findViewById(id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.text_view_discount;
      AppCompatTextView textViewDiscount = rootView.findViewById(id);
      if (textViewDiscount == null) {
        break missingId;
      }

      id = R.id.text_view_header;
      AppCompatTextView textViewHeader = rootView.findViewById(id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.text_view_original;
      AppCompatTextView textViewOriginal = rootView.findViewById(id);
      if (textViewOriginal == null) {
        break missingId;
      }

      id = R.id.text_view_original_monthly;
      AppCompatTextView textViewOriginalMonthly = rootView.findViewById(id);
      if (textViewOriginalMonthly == null) {
        break missingId;
      }

      id = R.id.text_view_sign_in;
      AppCompatTextView textViewSignIn = rootView.findViewById(id);
      if (textViewSignIn == null) {
        break missingId;
      }

      // The cast needs the root to be a ScrollView; any other root type raises ClassCastException
      // here, after all 16 lookups have succeeded.
      return new FragmentSubscribeBinding((ScrollView) rootView, buttonLater, buttonPrivacyPolicy,
          buttonRestore, buttonSubscribe, buttonUserAgreement, expandActivitiesButton, imageViewLogo,
          linearLayoutAnnual, linearLayoutMonthly, textViewBestOffer, textViewBody, textViewDiscount,
          textViewHeader, textViewOriginal, textViewOriginalMonthly, textViewSignIn);
    }
    // Control reaches this point only through a break, because the block's sole other exit is the
    // return above; getResourceName turns the numeric id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
