package unnamed;

/**
 * What expedited work does once the quota is used up; the ordinal is the stored
 * out_of_quota_policy value.
 */
public enum QuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
