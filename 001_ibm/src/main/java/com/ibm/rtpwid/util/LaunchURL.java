package com.ibm.rtpwid.util;

public class LaunchURL{
	/**
	 * Opens the URL given as the first argument in a browser.
	 */
	public static void main(String[] args) {
		// Only the first argument is used; failures are printed, not thrown.
		if(args.length<1) {
			System.out.println("ERROR:  Need to pass in URL");
		} else {
			try{
				System.out.println("args="+args[0]);
				BrowserLauncher.openURL(args[0]);
				
			}catch(Exception e){
				System.err.println("Exception : " + e.getMessage());
				e.printStackTrace();
			}
		}
	}
}
