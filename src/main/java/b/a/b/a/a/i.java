/*
 * Holds one int constant, common_google_play_services_unknown_issue, which other code reads by
 * this name.
 */
package b.a.b.a.a;

public final class i
{
    public static final int common_google_play_services_unknown_issue = 2131427370;
}
