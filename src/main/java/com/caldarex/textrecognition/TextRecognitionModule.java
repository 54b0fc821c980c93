/*
 * Exposes one promise-based method to React Native that loads an image file with Leptonica, runs
 * Tesseract's English model from the app's files/tessdata directory on it, and resolves the
 * promise with the recognized UTF-8 text. Once the image is read, the finally block frees both the
 * native engine and the image, whichever way the promise settles.
 */
package com.caldarex.textrecognition;

import static org.bytedeco.leptonica.global.leptonica.pixDestroy;
import static org.bytedeco.leptonica.global.leptonica.pixRead;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import org.bytedeco.javacpp.BytePointer;
import org.bytedeco.leptonica.PIX;
import org.bytedeco.tesseract.TessBaseAPI;

/**
 * Reads the text of an image with Tesseract for JavaScript as NativeModules.TextRecognition.
 */
public class TextRecognitionModule extends ReactContextBaseJavaModule {

    public TextRecognitionModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "TextRecognition";
    }

    @ReactMethod
    public void recognize(String imagePath, Promise promise) {
        PIX image = pixRead(imagePath);
        // An image that cannot be read is rejected before the engine is created, so nothing native
        // needs freeing here.
        if (image == null) {
            promise.reject("E_IMAGE", "Cannot read image: " + imagePath);
            return;
        }
        TessBaseAPI api = new TessBaseAPI();
        try {
            // A nonzero result means initialization failed; returning inside try still runs the
            // finally block.
            if (api.Init(getReactApplicationContext().getFilesDir() + "/tessdata", "eng") != 0) {
                promise.reject("E_TESSDATA", "eng.traineddata not found in files/tessdata");
                return;
            }
            api.SetImage(image);
            BytePointer text = api.GetUTF8Text();
            // getString copies the native bytes into a Java String, so freeing the buffer
            // afterwards leaves the resolved value intact.
            promise.resolve(text.getString());
            text.deallocate();
        } finally {
            api.End();
            pixDestroy(image);
        }
    }
}
