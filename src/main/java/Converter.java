import org.apache.camel.Exchange;
import org.apache.log4j.Logger;

public class Converter {
	private static final Logger LOG = Logger.getLogger(Converter.class);
	
	/**
	 * Splits the "pdf" header into file names and stores a Camel file URI filtering on them in the
	 * "pdfnow" header.
	 */
	public void doIt(Exchange exchange) throws Exception {
		LOG.info("Inside doIt method");
		
		int sizeHeader = exchange.getIn().getHeader("pdf", String.class).length() - 1;
		String tempString = exchange.getIn().getHeader("pdf", String.class);
		int i = 0, pointer = 0;
		String contentTemp = "";
		
		while (i < sizeHeader) {
			try {
				
				//Cuts the header after each "." plus a three-letter extension and joins the pieces with commas
				
				pointer = tempString.indexOf(".") + 4;
				contentTemp += "," + tempString.substring(0, pointer);
				tempString = tempString.substring(pointer);
				i = pointer;

			} catch (Exception e) {
				// A substring that runs past the end of the remaining text ends the loop.
				i = sizeHeader;
			}
		}
		
		// Drops the leading comma, so "a.pdfb.pdf" gives antInclude=a.pdf,b.pdf.
		String uri = "file:work/cbr/input?antInclude=" + contentTemp.replaceFirst(",", "");
		
		LOG.info("contentTemp" + contentTemp);
		exchange.getIn().setHeader("pdfnow", uri.trim());
	}
}
