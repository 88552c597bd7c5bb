package com.ibm.events.install.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * The values of a response file that every CEI action uses, and the raw values for the module
 * installers.
 */
public class Response
{
    private HashMap _params;
    private String _action;
    private String _wasHome;
    private String _ceiHome;
    private String _productId;
    private String _profilePath;
    private String _imageLocation;
    private boolean _copyLogfiles;

    public Response()
    {
        this(new HashMap());
    }

    /**
     * @param params The KEY=value pairs of the response file, without quotes
     */
    protected Response(HashMap params)
    {
        _params = params;
        _action = getParameter(Constants.ACTION);
        _wasHome = getParameter(Constants.WAS_HOME);
        _ceiHome = getParameter(Constants.CEI_HOME);
        _productId = getParameter(Constants.PRODUCT_ID);
        _profilePath = getParameter(Constants.PROFILE_HOME);
        // Logs are copied unless COPY_LOGFILES says otherwise
        _copyLogfiles = getParameter(Constants.COPY_LOGFILES) == null || isParameterTrue(Constants.COPY_LOGFILES);
    }

    /**
     * @return The value of a response file key, null if it is not given
     */
    public String getParameter(String key)
    {
        return (String) _params.get(key);
    }

    /**
     * @return The KEY=value pairs of the response file
     */
    public HashMap getParameters()
    {
        return _params;
    }

    /**
     * @return true if the key's value is "true" in any case
     */
    public boolean isParameterTrue(String key)
    {
        return Boolean.valueOf(getParameter(key)).booleanValue();
    }

    /**
     * @return true if ACTION has the given value, in any case
     */
    protected boolean isAction(String action)
    {
        return action.equalsIgnoreCase(_action);
    }

    public String getAction()
    {
        return _action;
    }

    public String getWasHome()
    {
        return _wasHome;
    }

    public void setWasHome(String wasHome)
    {
        _wasHome = wasHome;
    }

    public String getCeiHome()
    {
        return _ceiHome;
    }

    public void setCeiHome(String ceiHome)
    {
        _ceiHome = ceiHome;
    }

    public String getProductId()
    {
        return _productId;
    }

    public void setProductId(String productId)
    {
        _productId = productId;
    }

    public String getProfilePath()
    {
        return _profilePath;
    }

    public void setProfilePath(String profilePath)
    {
        _profilePath = profilePath;
    }

    public String getImageLocation()
    {
        return _imageLocation;
    }

    public void setImageLocation(String imageLocation)
    {
        _imageLocation = imageLocation;
    }

    public boolean isCopyLogfiles()
    {
        return _copyLogfiles;
    }

    /**
     * Lists the values, with the passwords hidden.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer(getClass().getName());
        buf.append("\nimageLocation=" + _imageLocation);
        Iterator it = new TreeMap(_params).keySet().iterator();
        while (it.hasNext())
        {
            String key = (String) it.next();
            buf.append("\n" + key + "=" + (key.indexOf("PASSWORD") >= 0 ? "********" : _params.get(key)));
        }
        return buf.toString();
    }
}
