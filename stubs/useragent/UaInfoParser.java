// Stand-in for the user-agent library's parser (useragent): reads the patterns (uap-core YAML format:
// user_agent_parsers, os_parsers, device_parsers) from the stream and hands the matching to uap-java's
// ua_parser.Parser.
package useragent;

import java.io.IOException;
import java.io.InputStream;

import ua_parser.Client;
import ua_parser.Parser;

public final class UaInfoParser {
    private final Parser parser;

    public UaInfoParser(InputStream patterns) throws IOException {
        try {
            this.parser = new Parser(patterns);
        } finally {
            patterns.close();
        }
    }

    public UaInfo parse(String ua) {
        Client client = parser.parse(ua);
        return new UaInfo(client.userAgent.family, version(client.userAgent.major, client.userAgent.minor, client.userAgent.patch),
                client.os.family, version(client.os.major, client.os.minor, client.os.patch), client.device.family);
    }

    private static String version(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.isEmpty()) {
                break;
            }
            if (builder.length() > 0) {
                builder.append('.');
            }
            builder.append(part);
        }
        return builder.toString();
    }
}
