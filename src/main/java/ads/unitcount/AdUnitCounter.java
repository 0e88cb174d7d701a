/*
 * Keeps a counter for each IronSource ad unit, starting every unit at 1, and passes each new value
 * to a b_2 instance through a method chosen by the unit. It serves as both d_2 and d_2.a_2: b
 * increments a unit's count and a reads it back, both synchronized on the counter. setCount is the
 * single write path, so the map and the b_2 values move together.
 */
package ads.unitcount;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.globalData.b_2;
import com.ironsource.services.d_2;

import java.util.HashMap;
import java.util.Map;

public class AdUnitCounter implements d_2, d_2.a_2 {

    public final Map<IronSource.AD_UNIT, Integer> unitCounts;
    public final b_2 unitReporter;

    public AdUnitCounter() {
        unitCounts = new HashMap<IronSource.AD_UNIT, Integer>();
        unitReporter = new b_2();

        final IronSource.AD_UNIT[] adUnits = IronSource.AD_UNIT.values();
        for (int adUnitIndex = 0; adUnitIndex < adUnits.length; adUnitIndex++) {
            // Seeding every enum value means get in b never returns null, so the unboxing in the +
            // 1 is always on a stored Integer.
            setCount(adUnits[adUnitIndex], 1);
        }
    }

    @Override
    public synchronized void b(final IronSource.AD_UNIT adUnit) {
        if (adUnit == null) {
            return;
        }
        // Goes through setCount rather than a plain map put, so b_2 sees every increment. For
        // example, a unit at 1 becomes 2 and that 2 is passed on.
        setCount(adUnit, unitCounts.get(adUnit) + 1);
    }

    @Override
    public synchronized int a(final IronSource.AD_UNIT adUnit) {
        if (adUnit == null) {
            return -1;
        }
        Integer count = unitCounts.get(adUnit);
        // Returns -1 both for a null unit and for a unit with no entry, so callers cannot tell
        // these cases apart.
        return count != null ? count : -1;
    }

    public final void setCount(final IronSource.AD_UNIT adUnit, final int count) {
        unitCounts.put(adUnit, count);
        // forward the new count to the reporter slot of this ad unit
        switch (adUnit) {
            // Any ad unit value not listed in these cases is stored in the map but not passed to
            // unitReporter.
            case REWARDED_VIDEO:
                unitReporter.d(count);
                break;
            case INTERSTITIAL:
                unitReporter.b(count);
                break;
            case BANNER:
                unitReporter.a(count);
                break;
            case NATIVE_AD:
                unitReporter.c(count);
                break;
        }
    }
}
