package com.obrara.smileyapplibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obrara.smileyapplibrary.tracking.ShareOrigin;
import com.obrara.smileyapplibrary.tracking.ShareTarget;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SmileyGroupTest {

    @Test
    public void aGroupMatchesTextThatContainsOneOfItsKeywords() {
        SmileyGroup group = new SmileyGroup("wa", "WhatsApp", 0, ShareTarget.WHATSAPP,
                ShareOrigin.FROM_WHATSAPP, Arrays.asList("whatsapp", "wa."), 1);
        assertTrue(group.matchesKeyword("com.whatsapp.w4b"));
        assertFalse(group.matchesKeyword("whats"));
        assertFalse(new SmileyGroup("x", "X", 0, null, null, null, 0).matchesKeyword("anything"));
    }

    @Test
    public void itemsSortByDescendingPriority() {
        SmileyItem2 low = new SmileyItem2(null, "low", null);
        SmileyItem2 high = new SmileyItem2(null, "high", null);
        high.setPriority(5);
        low.setPriority(2);
        List<SmileyItem2> items = new ArrayList<>(Arrays.asList(low, high));
        Collections.sort(items);
        assertEquals(Arrays.asList(high, low), items);
    }
}
