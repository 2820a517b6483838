package app.marking.ui2;

/**
 * Each holder is created once at class load and reused by every caller. All share the false flag
 * and differ only in content and integer key.
 */
public abstract class DocumentLambdas {

    public static final z0.a_2 lambda1 = new z0.a_2(ActionButtonContent.SubtitleCardContent, false, -528896465);

    public static final z0.a_2 lambda2 = new z0.a_2(DialogContent.EmailForCashCheck, false, -2109977347);

    public static final z0.a_2 lambda3 = new z0.a_2(DialogContent.BuhEmail, false, -1158145508);

    public static final z0.a_2 lambda4 = new z0.a_2(ActionButtonContent.TextButtonDefault, false, -2025707061);

    public static final z0.a_2 lambda5 = new z0.a_2(ActionButtonContent.TextButtonSecondary, false, -1198365198);

}
