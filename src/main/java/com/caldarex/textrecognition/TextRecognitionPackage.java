/*
 * Registers one TextRecognitionModule, built with the React application context, as this package's
 * native module and contributes no view managers.
 */
package com.caldarex.textrecognition;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TextRecognitionPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Arrays.asList returns a fixed-size list, so adding modules to it later throws.
        return Arrays.asList(
                new TextRecognitionModule(reactContext)
        );
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // Returns an immutable empty list, since this package has no native UI views.
        return Collections.emptyList();
    }
}
