package unnamed;

/** A destination's deep link from its route's URI (the wear composable): the argument names are the route's {placeholders}. */
public class RouteLink extends DeepLinkHolder {
    public RouteLink(String uri) {
        super(uri, names(uri));
    }

    private static java.util.List<String> names(String uri) {
        java.util.List<String> names = new java.util.ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{(.+?)\\}").matcher(uri);
        while (m.find()) {
            names.add(m.group(1));
        }
        return names;
    }
}
