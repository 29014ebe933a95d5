/*
 * Wraps the header_divider layout, which has no child views to reference, so the binding holds
 * only its root View. Both inflate overloads inflate the layout and pass the root to bind, which
 * only checks that the view is not null.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.R;

import java.util.Objects;

public final class HeaderDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HeaderDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.header_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDividerBinding bind(@NonNull View rootView) {
    // No id lookups are needed, so a null view is the only failure, reported as a
    // NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    return new HeaderDividerBinding(rootView);
  }
}
