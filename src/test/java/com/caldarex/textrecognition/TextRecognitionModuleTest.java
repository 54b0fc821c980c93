/*
 * Tests the module as the host builds it, through its package under Robolectric, and checks a
 * mocked promise for each outcome: recognized text, an unreadable image and absent trained data.
 * Only the first test places eng.traineddata under the app's files directory, so the third expects
 * that directory to start without it.
 */
package com.caldarex.textrecognition;

import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.contains;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.Promise;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Calls the module as React Native's host and JavaScript do.
 */
@RunWith(RobolectricTestRunner.class)
public class TextRecognitionModuleTest {

    /**
     * Path of the sample image on the test classpath.
     */
    private final String image = getClass().getResource("/text.png").getPath();
    private final Promise promise = mock(Promise.class);

    /**
     * Casts the first module the package creates, so that module must be this one.
     */
    private void recognize(String imagePath) {
        ((TextRecognitionModule) new TextRecognitionPackage().createNativeModules(
                new BridgeReactContext(RuntimeEnvironment.getApplication())).get(0)).recognize(imagePath, promise);
    }

    @Test
    public void resolvesTheTextOfTheImage() throws Exception {
        File tessdata = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tessdata");
        tessdata.mkdirs();
        // Links the system's Tesseract 5 English model, so this test needs that file installed on
        // the machine.
        Files.createSymbolicLink(new File(tessdata, "eng.traineddata").toPath(),
                Paths.get("/usr/share/tesseract-ocr/5/tessdata/eng.traineddata"));
        recognize(image);
        // Matching with contains allows for whatever Tesseract adds around the two lines.
        verify(promise).resolve(contains("Hello World\nParsr reads text"));
    }

    @Test
    public void rejectsAMissingImage() {
        // A path that does not exist makes pixRead return null.
        recognize(image + ".missing");
        verify(promise).reject(eq("E_IMAGE"), anyString());
    }

    @Test
    public void rejectsWithoutTrainedData() {
        recognize(image);
        // The image reads fine, but Init fails because no trained data was placed.
        verify(promise).reject(eq("E_TESSDATA"), anyString());
    }
}
