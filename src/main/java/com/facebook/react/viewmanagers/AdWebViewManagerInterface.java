/*
 * Declares the typed setters and commands that AdWebViewManagerDelegate calls by prop or command
 * name, so an implementing view manager never handles raw values itself.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface AdWebViewManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  /**
   * The boolean setters receive false whenever the delegate gets a null value.
   */
  void setDebugEnabled(T view, boolean value);
  void setDomStorageEnabled(T view, boolean value);
  void setMediaPlaybackRequiresUserAction(T view, boolean value);
  void setThirdPartyCookiesEnabled(T view, boolean value);
  void setCacheEnabled(T view, boolean value);
  /**
   * The URL arrives as null when the prop is null, not as an empty string.
   */
  void setUrl(T view, @Nullable String value);
  void setWhitelistDomains(T view, @Nullable ReadableArray value);
  void reload(T view);
  void stopLoading(T view);
}
