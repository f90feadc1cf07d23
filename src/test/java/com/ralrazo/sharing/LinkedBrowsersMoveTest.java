package com.ralrazo.sharing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.ralrazo.Touches;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CryptoUtil;
import unnamed.DeviceKeyManager;
import unnamed.KeyValueStores;
import unnamed.PreferencesStore;
import unnamed.RuntimeHelpers;
import unnamed.SharedRuleHelpers;

/**
 * A linked browser kept in the partner scope's group (its key and its id) is moved at the start, as the root
 * screen opens the sync repository, into the own devices' group: Linked Devices' repository holds it after.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LinkedBrowsersMoveTest {
    @Test
    public void theStartMovesLinkedBrowsersToTheOwnDevicesGroup() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] key = {1, 2, 3};
        KeyValueStores.getDefault().put("calendite/v1/web-unlock/b1", key);
        new PreferencesStore(context, "calendite_sharing_partner").setWebUnlockDevices("[\"b1\"]");

        Touches.start(null);

        DeviceKeyManager linked = RuntimeHelpers.wrapState(0);
        assertEquals(Set.of("b1"), linked.loadWebUnlocks());
        assertArrayEquals(key, linked.store.get("calendite/v1/web-unlock/b1"));
        DeviceKeyManager partner = SharedRuleHelpers.createSyncRepository(new CryptoUtil());
        assertEquals(Set.of(), partner.loadWebUnlocks());
        assertNull(partner.store.get("calendite/v1/web-unlock/b1"));
    }
}
