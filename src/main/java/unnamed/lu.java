package unnamed;

/**
 * The colour scheme under another short name, as the slider's default colours read it (gb3): p the
 * surface that disabled thumbs are laid over, W the slider colours built from the scheme once and
 * kept with it. cr (and so ColorScheme) extends it.
 */
public abstract class lu {
    public long p;
    public eb3 W;
}
