/*
 * Builds ordinal-to-case lookup tables for switches over enums and publishes the section table as
 * $SwitchMap$unnamed$ResourceSpec.
 */
package unnamed;

public abstract class ResultSwitchMaps {
   public static final int[] $SwitchMap$unnamed$ResourceSpec;

   static {
      int[] specMapping = new int[ResourceSpec.values().length];
      // Each entry sits in its own try, so a NoSuchFieldError leaves only that slot at 0 and the
      // rest still fill.
      try {
         specMapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ResourceSpec[] values = ResourceSpec.$VALUES;
         specMapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ResourceSpec[] values = ResourceSpec.$VALUES;
         specMapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      int[] modeMapping = new int[SecondaryMode.values().length];
      try {
         modeMapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         SnapshotKit shared = SecondaryMode.SHARED;
         modeMapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      // Section ordinals map out of order: 2 to case 1, 3 to 2, 0 to 3, 1 to 4 and 4 to 5.
      int[] sectionMapping = new int[SettingsSection.values().length];
      try {
         sectionMapping[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         SettingsSection section = SettingsSection.APPEARANCE;
         sectionMapping[3] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         SettingsSection section = SettingsSection.APPEARANCE;
         sectionMapping[0] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         SettingsSection section = SettingsSection.APPEARANCE;
         sectionMapping[1] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         SettingsSection section = SettingsSection.APPEARANCE;
         sectionMapping[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      // Only the section table is stored, so lookups by section ordinal give the case numbers
      // above.
      $SwitchMap$unnamed$ResourceSpec = sectionMapping;
   }
}
