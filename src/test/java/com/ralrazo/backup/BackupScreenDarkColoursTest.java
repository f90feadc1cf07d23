package com.ralrazo.backup;

import org.robolectric.annotation.Config;

/** BackupScreenColoursTest with the phone in night mode: the app in its dark theme. */
@Config(qualifiers = "night")
public class BackupScreenDarkColoursTest extends BackupScreenColoursTest {
}
