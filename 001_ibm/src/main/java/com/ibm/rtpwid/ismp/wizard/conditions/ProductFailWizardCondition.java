/*
 * Tells whether the last install failed, the install was canceled, or the uninstall failed. It
 * reads the product summary from the product service and searches its message text for the
 * localized status string chosen by statusCheck. describe and the debug log share
 * computeDescription to phrase the result.
 */
package com.ibm.rtpwid.ismp.wizard.conditions;

import com.installshield.product.service.product.ProductService;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;

import java.util.Properties;
import java.util.StringTokenizer;

public class ProductFailWizardCondition extends WizardBeanCondition
{
	private static final String PRODUCT_RESOURCES_BUNDLE = "com.installshield.product.i18n.ProductResources";
    /**
     * These values double as indexes into TEST_TAG, so statusCheck must stay within 0 to 2. Any
     * other value makes the lookup in evaluateTrueCondition throw ArrayIndexOutOfBoundsException.
     */
    protected static final int INSTALL_FAILED = 0;
    protected static final int CANCELED  	  = 1;
    protected static final int UNINSTALL_FAILED = 2;

	private static final String TEST_TAG[] = {
        "PureJavaProductServiceImpl.installationFailed",
		"PureJavaProductServiceImpl.installationCanceled",
        "PureJavaProductServiceImpl.uninstallationFailed"
    };


	public String describe()
	{
		String descMsg = "True if ";

		// An evaluate value of 1 phrases the positive form; any other value inserts "not".
		descMsg += computeDescription( getEvaluate() == 1 );

		return descMsg;
	}


	private String computeDescription(boolean parity)
	{
        String msg = ""; 

        // INSTALL_FAILED falls through to the CANCELED case, so both produce "install ".
        switch ( getStatusCheck() ) {
			case INSTALL_FAILED : 
			case CANCELED		: msg +=  "install "; 
								  break;
			case UNINSTALL_FAILED : msg += "uninstall "; 
                                    break; 
        }

		msg += "has ";

		
		if ( !parity ) {
			msg += "not ";
		} 

        // Here UNINSTALL_FAILED shares the "failed." text with INSTALL_FAILED. For example,
        // CANCELED with parity false gives "install has not been canceled."
        switch ( getStatusCheck() ) {
			case INSTALL_FAILED   :
			case UNINSTALL_FAILED : msg += "failed."; break;
			case CANCELED		  : msg += "been canceled."; break;
		}

		return msg;
	}


	public String defaultName()
	{
		return "Product Failed Condition";
	}


/**
	 * Determines the result of evaluating this condition.
	 *
	 * @return <code>true</code> if the condition is true, <code>false</code> otherwise.
	 */
	protected boolean evaluateTrueCondition()
	{
		boolean condition = false;
        // The uninstall check requests summary type 4; the other two checks request type 2.
        int summaryType = 
        		(statusCheck == UNINSTALL_FAILED ? 
        		4 : 
        		2);
        
		// Localized text looked up in the product resources bundle under the tag chosen by
		// statusCheck.
		String checkStr = LocalizedStringResolver.resolve( PRODUCT_RESOURCES_BUNDLE, TEST_TAG[getStatusCheck()] );

		Properties summaryProperties;
		
		try
		{
            ProductService ps = (ProductService)(getWizardBean().getServices().getService( "productService" ));
			summaryProperties = ps.getProductSummary( "/product.xml", summaryType, "text");
		}    
		catch( ServiceException se )
		{
			logEvent( this, "err", "ProductService or product summary not available" );
			logEvent( this, "err", se );
			// Without a summary the condition is false.
			return false;
		}

		StringTokenizer lineTokenizer = new StringTokenizer( summaryProperties.getProperty( "summary.msg" ), "\n" );

		// search every summary line for the localized status message
		outer : while ( lineTokenizer.hasMoreTokens() )
		{
			String line = lineTokenizer.nextToken();

			// Tries every start position where checkStr still fits. For a 10-character line and a
			// 4-character string, i runs from 0 to 6. A string longer than the line gives no
			// iterations.
			for ( int i = 0; i <= line.length() - checkStr.length(); i++ )
			{
				if ( line.regionMatches( i, checkStr, 0, checkStr.length() ) )
				{
					condition = true;
					// The labeled break leaves both loops at the first match.
					break outer;
				}
			}
		}

		String logMsg = "The ";

		// Logs, for example, "The install has failed." or "The uninstall has not failed."
		logMsg += computeDescription( condition );

		logEvent( this, "dbg", logMsg  );

		return condition;
	}

	public void build( WizardBuilderSupport builder ) {
		builder.putRequiredService( "productService" );
    }
	

    /**
     * Defaults to INSTALL_FAILED and selects both the tag searched for and the summary type
     * requested.
     */
    private int statusCheck = INSTALL_FAILED;
    
	public void setStatusCheck( int statusCheck ) {
    	this.statusCheck = statusCheck;
    }

    public int getStatusCheck() {
    	return statusCheck;
    }	
	
	public boolean isImmutable()
	{
		return true;
	}
}
