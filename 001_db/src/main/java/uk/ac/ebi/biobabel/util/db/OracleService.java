/*
 * Holds the host, port and service name of one resolved service entry, keeping host and port
 * together as a socket address.
 */
package uk.ac.ebi.biobabel.util.db;

import java.net.InetSocketAddress;

public class OracleService
{
    private InetSocketAddress address;
    private String name;

    public OracleService(String host, int port, String name)
    {
        // InetSocketAddress attempts host name resolution here, and a port outside 0 to 65535
        // throws IllegalArgumentException.
        address = new InetSocketAddress(host, port);
        this.name = name;
    }

    InetSocketAddress getAddress()
    {
        return address;
    }

    String getHost()
    {
        return address.getHostName();
    }

    int getPort()
    {
        return address.getPort();
    }

    String getName()
    {
        return name;
    }
}
