// Stand-in for Minecraft 1.20.1 class_4970 (AbstractBlock) and its settings.
package net.minecraft;

public abstract class class_4970 {
    public final class_2251 settings;
    public final class_2498 soundGroup;

    public class_4970(class_2251 settings) {
        this.settings = settings;
        this.soundGroup = settings.soundGroup;
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    public class_3610 method_9545(class_2680 state) {
        return class_3612.EMPTY.method_15729(false);
    }

    public static class class_2251 {
        protected class_2498 soundGroup = class_2498.STONE;
        protected class_3620 mapColor;
        protected class_2766 instrument;
        protected float strength;
        protected boolean opaque = true;
        /**
         * These start null here, unlike Minecraft, whose settings give each a default test based
         * on the state's full-cube shape.
         */
        protected class_4973 suffocates, blockVision, solidBlock;

        public class_2251() {
        }

        protected class_2251(class_2251 settings) {
            soundGroup = settings.soundGroup;
            mapColor = settings.mapColor;
            instrument = settings.instrument;
            strength = settings.strength;
            opaque = settings.opaque;
            suffocates = settings.suffocates;
            blockVision = settings.blockVision;
            solidBlock = settings.solidBlock;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        public class_2251 method_22488() {
            opaque = false;
            return this;
        }

        public class_2251 method_26243(class_4973 predicate) {
            suffocates = predicate;
            return this;
        }

        public class_2251 method_26245(class_4973 predicate) {
            blockVision = predicate;
            return this;
        }

        public class_2251 method_26236(class_4973 predicate) {
            solidBlock = predicate;
            return this;
        }
    }

    public interface class_4973 {
        boolean test(class_2680 state, class_4538 world, class_2338 pos);
    }
}
