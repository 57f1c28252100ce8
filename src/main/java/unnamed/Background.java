package unnamed;

/**
 * A brand look's background as the portal's config gives it: a solid colour (SolidBrush), a
 * gradient (GradientBackground), an image (ImageModel) or none (NoBackground).
 */
public interface Background {
}
