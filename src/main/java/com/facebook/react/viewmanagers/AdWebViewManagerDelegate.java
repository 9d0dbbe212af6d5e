/*
 * Routes property updates and commands that arrive by name from React Native to the typed methods
 * of a view manager implementing AdWebViewManagerInterface. setProperty casts each untyped value
 * to the setter's parameter type, and receiveCommand dispatches on the command name alone.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class AdWebViewManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & AdWebViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public AdWebViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    // A null value for any boolean prop becomes false, so a cleared debugEnabled reaches the
    // setter as false. Names not matched here go to the base delegate's setProperty.
    switch (propName) {
      case "debugEnabled":
        mViewManager.setDebugEnabled(view, value == null ? false : (boolean) value);
        break;
      case "domStorageEnabled":
        mViewManager.setDomStorageEnabled(view, value == null ? false : (boolean) value);
        break;
      case "mediaPlaybackRequiresUserAction":
        mViewManager.setMediaPlaybackRequiresUserAction(view, value == null ? false : (boolean) value);
        break;
      case "thirdPartyCookiesEnabled":
        mViewManager.setThirdPartyCookiesEnabled(view, value == null ? false : (boolean) value);
        break;
      case "cacheEnabled":
        mViewManager.setCacheEnabled(view, value == null ? false : (boolean) value);
        break;
      case "url":
        mViewManager.setUrl(view, value == null ? null : (String) value);
        break;
      case "whitelistDomains":
        // A null value passes through the cast unchanged and reaches the @Nullable parameter as
        // null.
        mViewManager.setWhitelistDomains(view, (ReadableArray) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }
  @Override
  public void receiveCommand(T view, String commandName, @Nullable ReadableArray args) {
    // The args array is never read, and a command name not listed here does nothing.
    switch (commandName) {
      case "reload":
        mViewManager.reload(view);
        break;
      case "stopLoading":
        mViewManager.stopLoading(view);
        break;
    }
  }
}
