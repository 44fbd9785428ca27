package unnamed;

/** A ROSE EARFREE battery report: levels (null when unknown) and whether each bud charges. */
public final class BatteryRecord {
    public Integer left;
    public Integer right;
    public Integer caseLevel;
    public boolean leftCharging;
    public boolean rightCharging;
}
