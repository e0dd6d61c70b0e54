/*
 * Calls Converter.doIt directly on an exchange built without any route and checks the "pdfnow"
 * header it derives from "pdf".
 */
import static org.junit.Assert.assertEquals;

import org.apache.camel.Exchange;
import org.apache.camel.impl.DefaultCamelContext;
import org.apache.camel.impl.DefaultExchange;
import org.junit.Test;

public class ConverterTest {
	@Test
	public void setsPdfnowFromPdfHeader() throws Exception {
		Exchange exchange = new DefaultExchange(new DefaultCamelContext());
		exchange.getIn().setHeader("pdf", "report.pdfb.pdf");
		new Converter().doIt(exchange);
		// The expectation splits "report.pdfb.pdf" after its first ".pdf" into a comma-separated
		// antInclude list.
		assertEquals("file:work/cbr/input?antInclude=report.pdf,b.pdf", exchange.getIn().getHeader("pdfnow"));
	}
}
