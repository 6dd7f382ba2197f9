/*
 * Verifies that the main manifest matches the generated build constants, and that every ID in the
 * generated R classes resolves in the resource table built from the main resources.
 */
package org.pelvaria.harmonics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.nio.file.Path;
import org.junit.Test;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.res.ResourceTableFactory;
import org.robolectric.res.android.ResTable_config;

public class AppTest {
  @Test
  public void manifestMatchesBuildConfigAndEveryIdResolves() throws Exception {
    // The paths are relative, so the test must run from the module directory.
    var manifest =
        new AndroidManifest(Path.of("src/main/AndroidManifest.xml"), Path.of("src/main/res"), null);
    assertEquals(BuildConfig.APPLICATION_ID, manifest.getPackageName());
    assertEquals(BuildConfig.VERSION_NAME, manifest.getVersionName());
    assertEquals(BuildConfig.VERSION_CODE, manifest.getVersionCode());
    var table =
        new ResourceTableFactory()
            .newResourceTable(manifest.getPackageName(), manifest.getResourcePath());
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // The field name serves as the failure message, which names the ID that failed to resolve.
        assertNotNull(field.getName(), table.getValue(field.getInt(null), new ResTable_config()));
      }
    }
  }
}
