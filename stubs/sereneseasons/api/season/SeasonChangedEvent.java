// Stands in for Serene Seasons' season change event.
package sereneseasons.api.season;

import net.minecraft.class_1937;

public final class SeasonChangedEvent {
    public record Standard(class_1937 getLevel, Season.SubSeason getPrevSeason, Season.SubSeason getNewSeason) {
    }
}
